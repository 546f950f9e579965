// Stand-in for the maker's common library (not served by any registry): callback of the picker popups.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object entity);
}
