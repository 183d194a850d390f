package app.companion;

import appcontext.AppContextHolder;

// SearchFragment's companion object (SearchFragment.sharedHandler); callers only reach for it.
public final class SearchCompanion extends AppContextHolder {
}
