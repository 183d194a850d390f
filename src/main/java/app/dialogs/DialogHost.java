/*
 * A dialog fragment that shows one media item's details and actions. It inflates a layout, checks
 * that each expected view exists, and wraps the views it keeps in a DashboardBinding. initViews
 * fills the texts and icons from the item, reveals optional rows according to three constructor
 * flags and the media type, and attaches three click listeners. loadData attaches the remaining
 * row listeners, each a PasswordDialogClickListener told apart by an integer code. reportEvent
 * sends an analytics event tagged with the title and a label derived from the media type.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.core.DocumentActionTask;
import app.ads.presenter.BindingDialogFragment;
import app.binding.DashboardBinding;
import app.docinfo.ActionClickListener;
import app.util.TextFormatter;
import pdf.cache.PageRecord;

import com.tallator.pdfpoint.R;

/**
 * Both lifecycle overrides cast getBinding() to DashboardBinding, so they depend on the binding
 * that createBinding returns. Any other binding type would fail there with a ClassCastException.
 */
public final class DialogHost extends BindingDialogFragment {
    public static final int DEFAULT_STATE;
    /**
     * The item whose name, date, size, media type, folder and hidden flag drive the view contents,
     * and whose type also chooses the analytics label.
     */
    public final velriZo.MediaItem item;
    /**
     * The three flags each reveal one optional view in initViews: the first shows themeRow, the
     * second backIcon and the third languageRow. A false flag leaves whatever visibility the
     * layout already gives that view.
     */
    public final boolean showFirstTag;
    public final boolean showSecondTag;
    public final boolean showThirdTag;
    /**
     * Sent as one of the two parameters of every event that reportEvent logs.
     */
    public final String title;
    /**
     * A zero-argument callback supplied by the caller, stored as given and final for the life of
     * the dialog.
     */
    public final kotlin.jvm.functions.Function0 clickAction;
    /**
     * Declared as Function0 but filled from a DocumentActionTask, so that type must be assignable
     * to Function0 for the constructor to compile.
     */
    public final kotlin.jvm.functions.Function0 listener;
    /**
     * Public, non-final callbacks that the constructor leaves null; they hold a value only after
     * something assigns them.
     */
    public kotlin.jvm.functions.Function0 leftAction;
    public kotlin.jvm.functions.Function0 rightAction;
    public kotlin.jvm.functions.Function0 extraAction;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Stores every argument unchanged and checks none for null. A null item would only fail later,
     * when initViews or reportEvent reads from it.
     */
    public DialogHost(velriZo.MediaItem item, boolean showFirstTag, boolean showSecondTag, boolean showThirdTag, String title, kotlin.jvm.functions.Function0 clickAction, DocumentActionTask listener) {
        this.item = item;
        this.showFirstTag = showFirstTag;
        this.showSecondTag = showSecondTag;
        this.showThirdTag = showThirdTag;
        this.title = title;
        this.clickAction = clickAction;
        this.listener = listener;
    }


    /**
     * Logs an event named by str under EventType.FILE_OPTIONS with a two-entry map: the dialog
     * title and a label chosen from the item's media type. For example, a type of 3 selects the
     * third decoded label, while 0 or 5 leaves the label as the empty string.
     */
    public final void reportEvent(String str) {
        String str2;
        // Only types 1 to 4 have their own label, and the type is read once here. The logged label
        // therefore matches the type at the moment of logging.
        switch (item.getMediaType()) {
            case 1:
                str2 = strings.StringDecoder.decode("psp1");
                break;
            case 2:
                str2 = strings.StringDecoder.decode("psp2");
                break;
            case 3:
                str2 = strings.StringDecoder.decode("psp3");
                break;
            case 4:
                str2 = strings.StringDecoder.decode("psp4");
                break;
            // Any other type still logs the event, with an empty label rather than skipping the
            // call.
            default:
                str2 = "";
                break;
        }
        // Both map keys are decoded on each call, and the map is built with exactly two pairs, in
        // the order title then label. The trailing 8 is passed to logEvent unchanged.
        analytics.Analytics.logEvent(str, events.EventType.FILE_OPTIONS, kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair(strings.StringDecoder.decode("q8izwg=="), title), new kotlin.Pair(strings.StringDecoder.decode("uc+0ug=="), str2)}), 8);
    }

    /**
     * Inflates the layout, looks up each expected child id in a fixed order, and returns a
     * DashboardBinding over the root and a subset of the views found. The lookups are nested ifs,
     * so the first null result skips every later lookup and falls through to the throw at the end.
     */
    @Override
    public final app.binding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false keeps the new root detached from container, which only supplies layout
        // parameters. A null container is allowed here.
        View rootView = inflater.inflate(R.layout.b_, container, false);
        // Every view of the layout must be present; the first missing id is reported.
        int rid = R.id.ch;
        // rid is set to each id just before its lookup, so when a lookup returns null, rid still
        // holds the id that failed. For example, if ch is found but du is missing, rid equals du
        // when control reaches the throw.
        AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ch, rootView);
        if (appCompatImageView != null) {
            rid = R.id.du;
            ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.du, rootView);
            if (constraintLayout != null) {
                rid = R.id.dv;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.dv, rootView);
                if (constraintLayout2 != null) {
                    rid = R.id.dz;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.dz, rootView);
                    if (constraintLayout3 != null) {
                        rid = R.id.e0;
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.e0, rootView);
                        if (constraintLayout4 != null) {
                            rid = R.id.e1;
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.e1, rootView);
                            if (constraintLayout5 != null) {
                                rid = R.id.e6;
                                ConstraintLayout constraintLayout6 = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.e6, rootView);
                                if (constraintLayout6 != null) {
                                    rid = R.id.e7;
                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.e7, rootView);
                                    if (constraintLayout7 != null) {
                                        rid = R.id.e8;
                                        ConstraintLayout constraintLayout8 = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.e8, rootView);
                                        if (constraintLayout8 != null) {
                                            rid = R.id.e9;
                                            ConstraintLayout constraintLayout9 = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.e9, rootView);
                                            if (constraintLayout9 != null) {
                                                rid = R.id.e_;
                                                ConstraintLayout constraintLayout10 = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.e_, rootView);
                                                if (constraintLayout10 != null) {
                                                    rid = R.id.i4;
                                                    // From here several ids are only checked for
                                                    // presence: their views are not stored and never
                                                    // reach DashboardBinding. A missing one still aborts
                                                    // creation with the exception.
                                                    if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.i4, rootView) != null) {
                                                        rid = R.id.i5;
                                                        if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.i5, rootView) != null) {
                                                            rid = R.id.i6;
                                                            if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.i6, rootView) != null) {
                                                                rid = R.id.i7;
                                                                if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.i7, rootView) != null) {
                                                                    rid = R.id.ii;
                                                                    // Unlike its neighbours, the view found for ii is
                                                                    // kept in a local and later passed to the binding.
                                                                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ii, rootView);
                                                                    if (appCompatImageView6 != null) {
                                                                        rid = R.id.ij;
                                                                        if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ij, rootView) != null) {
                                                                            rid = R.id.il;
                                                                            if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.il, rootView) != null) {
                                                                                rid = R.id.im;
                                                                                if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.im, rootView) != null) {
                                                                                    rid = R.id.iv;
                                                                                    if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.iv, rootView) != null) {
                                                                                        rid = R.id.iw;
                                                                                        if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.iw, rootView) != null) {
                                                                                            rid = R.id.ix;
                                                                                            if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ix, rootView) != null) {
                                                                                                rid = R.id.iy;
                                                                                                if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.iy, rootView) != null) {
                                                                                                    rid = R.id.j5;
                                                                                                    if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.j5, rootView) != null) {
                                                                                                        rid = R.id.j6;
                                                                                                        if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.j6, rootView) != null) {
                                                                                                            rid = R.id.j9;
                                                                                                            if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.j9, rootView) != null) {
                                                                                                                rid = R.id.j_;
                                                                                                                if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.j_, rootView) != null) {
                                                                                                                    rid = R.id.jb;
                                                                                                                    // jb, ki, sg, sj and sl are the remaining views kept
                                                                                                                    // for the binding. The other ids between them are
                                                                                                                    // presence checks only.
                                                                                                                    AppCompatImageView imNotificationArrow = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.jb, rootView);
                                                                                                                    if (imNotificationArrow != null) {
                                                                                                                        rid = R.id.ki;
                                                                                                                        LinearLayout linearTheme = (LinearLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ki, rootView);
                                                                                                                        if (linearTheme != null) {
                                                                                                                            rid = R.id.s4;
                                                                                                                            if ((AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.s4, rootView) != null) {
                                                                                                                                rid = R.id.s6;
                                                                                                                                if ((AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.s6, rootView) != null) {
                                                                                                                                    rid = R.id.sg;
                                                                                                                                    AppCompatTextView tvMenuPrivacy = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sg, rootView);
                                                                                                                                    if (tvMenuPrivacy != null) {
                                                                                                                                        rid = R.id.sh;
                                                                                                                                        if ((AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sh, rootView) != null) {
                                                                                                                                            rid = R.id.sj;
                                                                                                                                            AppCompatTextView tvMenuStorage = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sj, rootView);
                                                                                                                                            if (tvMenuStorage != null) {
                                                                                                                                                rid = R.id.sl;
                                                                                                                                                AppCompatTextView tvMenuTheme = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sl, rootView);
                                                                                                                                                if (tvMenuTheme != null) {
                                                                                                                                                    rid = R.id.sq;
                                                                                                                                                    if ((AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sq, rootView) != null) {
                                                                                                                                                        rid = R.id.sr;
                                                                                                                                                        if ((AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sr, rootView) != null) {
                                                                                                                                                            rid = R.id.ss;
                                                                                                                                                            if ((AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ss, rootView) != null) {
                                                                                                                                                                rid = R.id.sv;
                                                                                                                                                                if ((AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sv, rootView) != null) {
                                                                                                                                                                    rid = R.id.sx;
                                                                                                                                                                    if ((AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sx, rootView) != null) {
                                                                                                                                                                        // Reached only when every lookup succeeded. The root
                                                                                                                                                                        // is cast to LinearLayout, so the layout's top
                                                                                                                                                                        // element must be one or a ClassCastException
                                                                                                                                                                        // follows. Many arguments share a type, so a swapped
                                                                                                                                                                        // pair would still compile; the order must match the
                                                                                                                                                                        // DashboardBinding constructor exactly.
                                                                                                                                                                        return new DashboardBinding((LinearLayout) rootView, appCompatImageView, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, appCompatImageView6, imNotificationArrow, linearTheme, tvMenuPrivacy, tvMenuStorage, tvMenuTheme);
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
        // Runs only after a null lookup. getResourceName turns the failing id held in rid into its
        // full resource name, so the message identifies which view is absent.
        String resourceName = rootView.getResources().getResourceName(rid);
        // The decoded prefix is joined with that name, and the exception propagates to whoever
        // called createBinding.
        throw new NullPointerException(strings.StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(resourceName));
    }

    /**
     * Wires the root to a PasswordDialogClickListener with code 0, and wires notificationsRow and
     * footer to ActionClickListener with codes 1 and 2. It then sets the item's name, plus a line
     * built from the formatted date, a decoded separator and the formatted size. Every step calls
     * getBinding() again, so the binding must already exist before this runs.
     */
    @Override
    public final void initViews() {
        ((DashboardBinding) getBinding()).root.setOnClickListener(new PasswordDialogClickListener(this, 0));
        ((DashboardBinding) getBinding()).notificationsRow.setOnClickListener(new ActionClickListener(1));
        ((DashboardBinding) getBinding()).footer.setOnClickListener(new ActionClickListener(2));
        ((DashboardBinding) getBinding()).versionText.setText(item.name);
        ((DashboardBinding) getBinding()).emailText.setText(TextFormatter.formatDate(item.lastModified) + strings.StringDecoder.decode("ZXZk") + TextFormatter.formatSize(item.size));
        // setVisibility(0) is View.VISIBLE. These branches only ever reveal views, never hide
        // them, so reusing this code with a flag that turns false would not hide a view that is
        // already visible.
        if (showFirstTag) {
            ((DashboardBinding) getBinding()).themeRow.setVisibility(0);
        }
        if (showSecondTag) {
            ((DashboardBinding) getBinding()).backIcon.setVisibility(0);
        }
        if (showThirdTag) {
            ((DashboardBinding) getBinding()).languageRow.setVisibility(0);
        }
        // Media type 1 alone reveals three more rows together. Every other type, including values
        // outside 1 to 4, leaves them as the layout sets them.
        if (item.getMediaType() == 1) {
            ((DashboardBinding) getBinding()).logoutRow.setVisibility(0);
            ((DashboardBinding) getBinding()).feedbackRow.setVisibility(0);
            ((DashboardBinding) getBinding()).helpRow.setVisibility(0);
        }
        // The favorite state starts false. It becomes true only when the item has a folder and
        // that folder's favorite Boolean is non-null and true; a null folder and a null flag both
        // read as not favorite.
        boolean isFavorite = false;
        DashboardBinding binding = (DashboardBinding) getBinding();
        PageRecord folder = item.folder;
        // The two null checks guard the unboxing at the assignment, which would throw a
        // NullPointerException on a null Boolean.
        if (folder != null) {
            Boolean bool = folder.favorite;
            if (bool != null) {
                isFavorite = bool;
            }
        }
        // The selected state is applied whether or not showSecondTag made backIcon visible. The
        // lines after it pick the type icon through MimeTypes.iconResource, and choose a string
        // and a drawable from item.hidden so that the two always flip together.
        binding.backIcon.setSelected(isFavorite);
        ((DashboardBinding) getBinding()).chevronIcon.setImageResource(velriZo.MimeTypes.iconResource(item.getMediaType()));
        ((DashboardBinding) getBinding()).nameText.setText(item.hidden ? R.string.mv : R.string.fg);
        ((DashboardBinding) getBinding()).avatar.setImageResource(item.hidden ? R.drawable.js : R.drawable.jj);
    }

    /**
     * Attaches a PasswordDialogClickListener with codes 1 to 10 to ten views; code 0 is already
     * used by the root in initViews. The code is the only argument that differs between these
     * listeners, so renumbering changes what each row is bound to. The rows that initViews reveals
     * conditionally get listeners here too, whether or not they ended up visible.
     */
    @Override
    public final void loadData() {
        ((DashboardBinding) getBinding()).privacyRow.setOnClickListener(new PasswordDialogClickListener(this, 1));
        ((DashboardBinding) getBinding()).settingsRow.setOnClickListener(new PasswordDialogClickListener(this, 2));
        ((DashboardBinding) getBinding()).profileRow.setOnClickListener(new PasswordDialogClickListener(this, 3));
        ((DashboardBinding) getBinding()).aboutRow.setOnClickListener(new PasswordDialogClickListener(this, 4));
        ((DashboardBinding) getBinding()).themeRow.setOnClickListener(new PasswordDialogClickListener(this, 5));
        ((DashboardBinding) getBinding()).languageRow.setOnClickListener(new PasswordDialogClickListener(this, 6));
        ((DashboardBinding) getBinding()).backIcon.setOnClickListener(new PasswordDialogClickListener(this, 7));
        ((DashboardBinding) getBinding()).logoutRow.setOnClickListener(new PasswordDialogClickListener(this, 8));
        ((DashboardBinding) getBinding()).feedbackRow.setOnClickListener(new PasswordDialogClickListener(this, 9));
        ((DashboardBinding) getBinding()).helpRow.setOnClickListener(new PasswordDialogClickListener(this, 10));
    }


}
