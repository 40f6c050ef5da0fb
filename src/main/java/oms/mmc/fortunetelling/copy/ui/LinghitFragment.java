package oms.mmc.fortunetelling.copy.ui;

/**
 * The web tab of the main screen (page "linghit"), which BrowserFragment implements.
 */
public class LinghitFragment extends BrowserFragment {
}
