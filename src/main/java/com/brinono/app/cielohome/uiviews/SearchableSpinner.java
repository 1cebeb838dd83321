/*
 * Replaces the spinner's own popup with a searchable dialog. performClick copies each adapter
 * item's text, opens a dialog with a search field above a list, and reruns Filter on every edit.
 * Filter and the row-click handler share one list of shown indexes, which maps a dialog row back
 * to the spinner position passed to setSelection.
 */
package com.brinono.app.cielohome.uiviews;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner for long lists (appliance model numbers): a tap opens a dialog with a search field that
 * narrows the items as the user types; picking one selects it in the spinner.
 */
public class SearchableSpinner extends AppCompatSpinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        SpinnerAdapter adapter = getAdapter();
        // With no adapter or no items, the normal spinner popup opens instead of an empty dialog.
        if (adapter == null || adapter.getCount() == 0) return super.performClick();
        // Item texts are copied once per tap through String.valueOf, so the search matches each
        // item's string form, and later adapter changes do not reach an open dialog.
        final List<String> all = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            all.add(String.valueOf(adapter.getItem(i)));
        }
        // shown.get(row) is the spinner index of dialog row row; Filter rewrites it together with
        // listAdapter, so both keep the same length and order.
        final List<Integer> shown = new ArrayList<>();
        final ArrayAdapter<String> listAdapter =
                new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        // The empty query fills the dialog with every item before it is shown.
        final Runnable filter = new Filter(all, shown, listAdapter, "");
        filter.run();

        Context ctx = getContext();
        EditText search = new EditText(ctx);
        search.setSingleLine(true);
        ListView list = new ListView(ctx);
        list.setAdapter(listAdapter);
        LinearLayout content = new LinearLayout(ctx);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(search);
        content.addView(list);

        final AlertDialog dialog = new AlertDialog.Builder(ctx).setView(content).create();
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit builds a fresh Filter over the same shared lists, so the latest text
                // fully replaces the previous result. Example: with items AB-12, xy-9 and ab-3,
                // the text " Ab " gives the query ab and shown [0, 2].
                new Filter(all, shown, listAdapter, s.toString()).run();
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            // In that example, row 1 selects spinner index 2, not 1.
            setSelection(shown.get(position));
            dialog.dismiss();
        });
        dialog.show();
        // The click counts as handled here, so the base spinner popup never opens.
        return true;
    }

    /** Fills the dialog list with the items containing the query (any case), keeping their indexes. */
    private static final class Filter implements Runnable {
        private final List<String> all;
        private final List<Integer> shown;
        private final ArrayAdapter<String> adapter;
        private final String query;

        Filter(List<String> all, List<Integer> shown, ArrayAdapter<String> adapter, String query) {
            this.all = all;
            this.shown = shown;
            this.adapter = adapter;
            this.query = query.trim().toLowerCase();
        }

        @Override
        public void run() {
            // Both lists are cleared first so rows from an earlier query never mix with the new
            // matches.
            shown.clear();
            adapter.clear();
            for (int i = 0; i < all.size(); i++) {
                if (query.isEmpty() || all.get(i).toLowerCase().contains(query)) {
                    shown.add(i);
                    adapter.add(all.get(i));
                }
            }
            adapter.notifyDataSetChanged();
        }
    }
}
