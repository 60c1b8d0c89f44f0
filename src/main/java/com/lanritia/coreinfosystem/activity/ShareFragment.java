package com.lanritia.coreinfosystem.activity;

import android.support.v4.app.Fragment;

/**
 * Base of the flip page fragments, which are added through the support FragmentManager.
 */
public class ShareFragment extends Fragment {

}
