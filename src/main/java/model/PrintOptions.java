package model;

/** A native library's build id as a crash report names it: the architecture, the library and its build id. */
public final class PrintOptions {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public PrintOptions(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
