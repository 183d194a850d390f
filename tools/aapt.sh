#!/usr/bin/env bash
# Makes R (com.tallator.pdfpoint, com.torvolia.debug and each library's package) and the resource
# package that Robolectric loads, with Debian's aapt, from src/main/res and the unpacked AARs' res/.
set -euo pipefail
base=$1; target=$2
out=$target/generated-sources/r; apk=$target/resources.ap_
mkdir -p "$out" "$target/test-classes/com/android/tools" "$target/classes"
# the test-only AARs (Robolectric's androidx.test): their classes into target/test-classes
python3 - "$target/aar" "$target/aar-test" "$target/test-classes" <<'PY'
import sys, zipfile, io, os
main, src, classes = sys.argv[1:]
for f in sorted(os.listdir(src)):
    if f.endswith(".aar") and not os.path.exists(os.path.join(main, f)):
        zipfile.ZipFile(io.BytesIO(zipfile.ZipFile(os.path.join(src, f)).read("classes.jar"))).extractall(classes)
PY
# each AAR: unpacked beside itself; its classes (and libs/) into target/classes
python3 - "$target/aar" "$target/classes" <<'PY'
import sys, zipfile, io, os, re
src, classes = sys.argv[1:]
for f in sorted(os.listdir(src)):
    if not f.endswith(".aar"): continue
    d = os.path.join(src, f[:-4]); z = zipfile.ZipFile(os.path.join(src, f)); z.extractall(d)
    for n in z.namelist():
        if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
            zipfile.ZipFile(io.BytesIO(z.read(n))).extractall(classes)
        elif n.startswith("res/values") and n.endswith(".xml"):  # what API 29's aapt cannot read
            t = z.read(n).decode("utf-8")
            t = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', t)
            open(os.path.join(d, n), "w", encoding="utf-8").write(t)
        elif n.startswith("res/layout") and n.endswith(".xml"):  # ids used before they are declared
            t = z.read(n).decode("utf-8").replace('"@id/', '"@+id/')
            open(os.path.join(d, n), "w", encoding="utf-8").write(t)
PY
args=(-S "$base/src/main/res"); pkgs=com.torvolia.debug
for aar in "$target"/aar/*/; do
  [ -d "$aar/res" ] && args+=(-S "$aar/res")
  p=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${args[@]}" "${assets[@]}" \
  --extra-packages "$pkgs" -J "$out" -F "$apk"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$apk
android_custom_package=com.tallator.pdfpoint
PROPS
