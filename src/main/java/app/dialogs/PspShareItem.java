/*
 * A dialog fragment offering row actions for one MediaItem, set up in three steps: createBinding
 * inflates the layout and verifies thirty view ids, initViews reveals the rows allowed by kind and
 * the lock flag, and loadData attaches an OptionsClickListener to each of seven views. initViews
 * and loadData both cast getBinding() to ContentLayoutBinding, so they rely on the binding built
 * by createBinding. The item's favourite state comes from its folder record and is shown as the
 * icon's selected state. Two methods log a SHARE analytics event, one tagged with value and one
 * with a parameter chosen by kind.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallator.pdfpoint.R;

import app.actions.ItemActionCallback;
import app.ads.presenter.BindingDialogFragment;
import analytics.Analytics;
import app.binding.ContentLayoutBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.collections.MapUtils;
import kotlin.Pair;
import events.EventType;
import velriZo.MediaItem;
import pdf.cache.PageRecord;
import app.strings.StringEncoder;
import app.binding.ViewBinding;

public final class PspShareItem extends BindingDialogFragment {
    /**
     * May be null; initViews then shows the item as not favourite.
     */
    public final MediaItem item;
    public final Function0 action;
    public Function0 clickAction;
    public Function0 dismissAction;
    /**
     * kind picks which rows initViews reveals and which parameter shareWithPsp logs; only 1 to 4
     * have cases, and any other value reveals nothing and logs an empty string.
     */
    public final int kind, index;
    public final Function1 leftAction;
    public final Function1 rightAction;
    /**
     * The only extra parameter shareFile sends with its event.
     */
    public final String value;
    /**
     * initViews reads this as the local isLocked: when true, only kind 1 reveals anything, and
     * then just secondLayout.
     */
    public final boolean isNotDefault;
    // Set for every kind other than 1.
    public final boolean notFirstKind;
    // The page count shown as the hint of the go-to-page input (OptionsClickListener 0): the index it was given.
    public final int hintCount;

    /**
     * Logs analyticsName as a SHARE event with a one-entry parameter map whose key is a decoded
     * constant and whose value is this.value, so every call reports the same value for this
     * fragment.
     */
    public final void shareFile(String analyticsName) {
        Pair[] extraArray = new Pair[1];
        String extraName1 = StringEncoder.decode("q8izwg==");
        String paramName = this.value;
        extraArray[0] = new Pair(extraName1, paramName);
        Analytics.logEvent(analyticsName, EventType.SHARE, MapUtils.toMap(extraArray), 8);
    }

    // Each lookup records its id first, so a missing view can be named in the exception.
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so container only supplies layout parameters and the inflated
        // root itself is returned; that root is cast to LinearLayout at the return, so the
        // layout's top element must be one.
        View view = inflater.inflate(R.layout.bc, container, false);
        // viewId always holds the id being looked up; if the first five succeed and R.id.e4 comes
        // back null, the nesting unwinds with viewId equal to R.id.e4 and the exception names that
        // resource.
        int viewId = R.id.ch;
        // A null result counts as missing, and each branch goes on only after a non-null result,
        // so the thirty ids are checked strictly in this order and the first missing one ends the
        // chain.
        AppCompatImageView imageView = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ch, view);
        if (imageView != null) {
            viewId = R.id.dv;
            ConstraintLayout firstRow = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.dv, view);
            if (firstRow != null) {
                viewId = R.id.dy;
                ConstraintLayout secondRow = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.dy, view);
                if (secondRow != null) {
                    viewId = R.id.dz;
                    // Views like this one are checked for presence only and then dropped; of the
                    // thirty lookups, just the image view and six row layouts are kept for the
                    // binding.
                    if ((ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.dz, view) != null) {
                        viewId = R.id.e1;
                        ConstraintLayout thirdRow = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.e1, view);
                        if (thirdRow != null) {
                            viewId = R.id.e4;
                            ConstraintLayout fourthRow = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.e4, view);
                            if (fourthRow != null) {
                                viewId = R.id.e6;
                                if ((ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.e6, view) != null) {
                                    viewId = R.id.e9;
                                    ConstraintLayout fifthRow = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.e9, view);
                                    if (fifthRow != null) {
                                        viewId = R.id.e_;
                                        ConstraintLayout sixthRow = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.e_, view);
                                        if (sixthRow != null) {
                                            viewId = R.id.i6;
                                            if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.i6, view) != null) {
                                                viewId = R.id.i7;
                                                if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.i7, view) != null) {
                                                    viewId = R.id.ib;
                                                    if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ib, view) != null) {
                                                        viewId = R.id.ic;
                                                        if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ic, view) != null) {
                                                            viewId = R.id.il;
                                                            if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.il, view) != null) {
                                                                viewId = R.id.im;
                                                                if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.im, view) != null) {
                                                                    viewId = R.id.it;
                                                                    if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.it, view) != null) {
                                                                        viewId = R.id.iu;
                                                                        if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.iu, view) != null) {
                                                                            viewId = R.id.iw;
                                                                            if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.iw, view) != null) {
                                                                                viewId = R.id.j5;
                                                                                if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.j5, view) != null) {
                                                                                    viewId = R.id.j6;
                                                                                    if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.j6, view) != null) {
                                                                                        viewId = R.id.j9;
                                                                                        if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.j9, view) != null) {
                                                                                            viewId = R.id.j_;
                                                                                            if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.j_, view) != null) {
                                                                                                viewId = R.id.ki;
                                                                                                // This LinearLayout and the seven text views after
                                                                                                // it are likewise only required to exist, not kept.
                                                                                                if ((LinearLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ki, view) != null) {
                                                                                                    viewId = R.id.s6;
                                                                                                    if ((AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.s6, view) != null) {
                                                                                                        viewId = R.id.s_;
                                                                                                        if ((AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.s_, view) != null) {
                                                                                                            viewId = R.id.sh;
                                                                                                            if ((AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sh, view) != null) {
                                                                                                                viewId = R.id.sp;
                                                                                                                if ((AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sp, view) != null) {
                                                                                                                    viewId = R.id.sq;
                                                                                                                    if ((AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sq, view) != null) {
                                                                                                                        viewId = R.id.sv;
                                                                                                                        if ((AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sv, view) != null) {
                                                                                                                            viewId = R.id.sx;
                                                                                                                            if ((AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sx, view) != null) {
                                                                                                                                // Reached only when all thirty lookups succeed; the
                                                                                                                                // binding receives the inflated root plus the seven
                                                                                                                                // kept views.
                                                                                                                                return new ContentLayoutBinding((LinearLayout) view, imageView, firstRow, secondRow,
                                                                                                                                        thirdRow, fourthRow, fifthRow, sixthRow);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a failed lookup; getResourceName turns the recorded id into its full
        // resource name, which is appended to a decoded message prefix, so a layout lacking any of
        // the thirty ids fails here at binding time rather than later when a view is used.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException(StringEncoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(resourceName));
    }

    @Override
    public final void initViews() {
        ContentLayoutBinding binding = (ContentLayoutBinding) this.getBinding();
        MediaItem mediaItem = this.item;
        // favorite stays false unless the item, its folder record and that record's favorite flag
        // are all non-null; an item whose folder is null shows as not favourite.
        boolean favorite = false;
        Boolean favoriteFlag;
        if (mediaItem != null) {
            PageRecord pdfRecord = mediaItem.folder;
            if (pdfRecord != null) {
                favoriteFlag = pdfRecord.favorite;
                if (favoriteFlag != null) {
                    // Unboxing happens only after the null check, so a null Boolean cannot throw
                    // here.
                    favorite = favoriteFlag;
                }
            }
        }

        // Runs for every kind and lock state, even when the switch below leaves the icon
        // unrevealed.
        binding.icon.setSelected(favorite);
        boolean isLocked = this.isNotDefault;
        // Views are only ever set VISIBLE here and never hidden, so any view not named for the
        // current kind keeps the visibility it has from the inflated layout.
        switch (this.kind) {
            // Kind 1 reveals secondLayout even when locked; when unlocked it also reveals the icon
            // and the other five row layouts, the fullest set of any kind.
            case 1:
                ((ContentLayoutBinding) this.getBinding()).secondLayout.setVisibility(View.VISIBLE);
                if (!isLocked){
                    ((ContentLayoutBinding) this.getBinding()).icon.setVisibility(View.VISIBLE);
                    ((ContentLayoutBinding) this.getBinding()).thirdLayout.setVisibility(View.VISIBLE);
                    ((ContentLayoutBinding) this.getBinding()).sixthLayout.setVisibility(View.VISIBLE);
                    ((ContentLayoutBinding) this.getBinding()).firstLayout.setVisibility(View.VISIBLE);
                    ((ContentLayoutBinding) this.getBinding()).fifthLayout.setVisibility(View.VISIBLE);
                    binding = (ContentLayoutBinding) this.getBinding();
                    binding.fourthLayout.setVisibility(View.VISIBLE);
                }
                break;
            // Kinds 2 and 4 share one branch: unlocked, they reveal the icon, secondLayout,
            // firstLayout and fifthLayout; locked, they reveal nothing.
            case 2:
            case 4:
                if (!isLocked){
                    ((ContentLayoutBinding) this.getBinding()).icon.setVisibility(View.VISIBLE);
                    ((ContentLayoutBinding) this.getBinding()).secondLayout.setVisibility(View.VISIBLE);
                    ((ContentLayoutBinding) this.getBinding()).firstLayout.setVisibility(View.VISIBLE);
                    binding = (ContentLayoutBinding) this.getBinding();
                    binding.fifthLayout.setVisibility(View.VISIBLE);
                }
                break;
            // Kind 3 reveals the same set as kinds 2 and 4 minus secondLayout, and nothing when
            // locked.
            case 3:
                if (!isLocked){
                    ((ContentLayoutBinding) this.getBinding()).icon.setVisibility(View.VISIBLE);
                    ((ContentLayoutBinding) this.getBinding()).firstLayout.setVisibility(View.VISIBLE);
                    binding = (ContentLayoutBinding) this.getBinding();
                    binding.fifthLayout.setVisibility(View.VISIBLE);
                }
                break;
            // Kinds outside 1 to 4, 0 included, leave every view as inflated.
            default:
                break;
        }
    }

    /**
     * Logs analyticsName as a SHARE event whose single extra parameter depends on kind: kinds 1 to
     * 4 each decode their own constant, and any other kind sends an empty string, so the event is
     * logged for every kind.
     */
    public final void shareWithPsp(String analyticsName) {
        String paramName;
        switch (this.kind) {
            case 1:
                paramName = StringEncoder.decode("psp1");
                break;
            case 2:
                paramName = StringEncoder.decode("psp2");
                break;
            case 3:
                paramName = StringEncoder.decode("psp3");
                break;
            case 4:
                paramName = StringEncoder.decode("psp4");
                break;
            default:
                paramName = "";
        }

        // The map is built the same way as in shareFile, but with its own decoded key and the
        // kind-based value chosen above.
        Pair[] extraArray = new Pair[1];
        String extraName1 = StringEncoder.decode("uc+0ug==");
        extraArray[0] = new Pair(extraName1, paramName);
        Analytics.logEvent(analyticsName, EventType.SHARE, MapUtils.toMap(extraArray), 8);
    }

    /**
     * Wires seven views, each to an OptionsClickListener holding this fragment and its own index:
     * secondLayout 0, firstLayout 1, fifthLayout 2, fourthLayout 3, icon 4, thirdLayout 5,
     * sixthLayout 6. Listeners are set on every one of these views whatever initViews revealed,
     * and the numbering follows no layout order, so an index changed here has to agree with the
     * code that reads it.
     */
    @Override
    public final void loadData() {
        ((ContentLayoutBinding) this.getBinding()).secondLayout.setOnClickListener(new OptionsClickListener(this, 0));
        ((ContentLayoutBinding) this.getBinding()).firstLayout.setOnClickListener(new OptionsClickListener(this, 1));
        ((ContentLayoutBinding) this.getBinding()).fifthLayout.setOnClickListener(new OptionsClickListener(this, 2));
        ((ContentLayoutBinding) this.getBinding()).fourthLayout.setOnClickListener(new OptionsClickListener(this, 3));
        ((ContentLayoutBinding) this.getBinding()).icon.setOnClickListener(new OptionsClickListener(this, 4));
        ((ContentLayoutBinding) this.getBinding()).thirdLayout.setOnClickListener(new OptionsClickListener(this, 5));
        ((ContentLayoutBinding) this.getBinding()).sixthLayout.setOnClickListener(new OptionsClickListener(this, 6));
    }

    /**
     * leftAction arrives as an ItemActionCallback but is stored in a Function1 field, so that type
     * has to be usable as a Function1; clickAction and dismissAction are not set here, so they
     * start out null.
     */
    public PspShareItem(Function0 action, MediaItem item, int kind, int index, ItemActionCallback leftAction, Function1 rightAction, String value, boolean isNotDefault) {
        this.action = action;
        this.item = item;
        this.kind = kind;
        this.index = index;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.value = value;
        this.isNotDefault = isNotDefault;
        // Derived once from the arguments: kind 1 gives false, and any other kind, including 0 or
        // 5, gives true.
        this.notFirstKind = kind != 1;
        this.hintCount = index;
    }

}
