/*
 * Exercises BaseRecyclerViewModel without a screen. Headers, rows and footers share one item list,
 * each kind maps to its own layout through getItemViews, and a click reaches onItemClick with the
 * item at the clicked position.
 */
package com.app.shanjiang.viewmodel;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import me.tatarka.bindingcollectionadapter.BR;
import me.tatarka.bindingcollectionadapter.ItemView;

@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerViewModelTest {

    private String clicked;

    @Test
    public void headersRowsAndFootersTakeTheirOwnLayoutsAndAClickGetsItsItem() {
        // The constructor argument 1 is the layout for ordinary rows, as the expected layouts
        // below show.
        BaseRecyclerViewModel<String> model = new BaseRecyclerViewModel<String>(1) {
            @Override
            public void onItemClick(View view, int position, View _view, String body) {
                clicked = body;
            }
        };
        model.getItems().add("row1");
        model.getItems().add("row2");
        model.addHeader(10, "head1");
        model.addHeader(11, "head2");
        model.addFooter(20, "foot1");
        model.addFooter(21, "foot2");
        // setSpecialView(3, 30) gives the item at index 3 layout 30. With two headers in front,
        // index 3 is row2, so row2 uses 30 while row1 keeps 1.
        model.setSpecialView(3, 30);

        // Headers come first in the order added, then rows, then footers, so the list reads head1,
        // head2, row1, row2, foot1, foot2.
        int[] layouts = {10, 11, 1, 30, 20, 21};
        assertEquals(layouts.length, model.getItems().size());
        for (int i = 0; i < layouts.length; i++) {
            ItemView itemView = new ItemView();
            model.getItemViews().select(itemView, i, model.getItems().get(i));
            assertEquals(layouts[i], itemView.layoutRes());
            assertEquals(BR.model, itemView.bindingVariable());
        }

        // Position 2 is the first ordinary row once both headers sit in front of it, so the click
        // hands onItemClick row1.
        model.onItemClickListener.onItemClicked(new RecyclerView(RuntimeEnvironment.getApplication()), 2, new View(RuntimeEnvironment.getApplication()));
        assertEquals("row1", clicked);
        model.removeHeader(10, "head1");
        model.removeFooter(21, "foot2");
        assertEquals(Arrays.asList("head2", "row1", "row2", "foot1"), model.getItems());
        ItemView header = new ItemView();
        // After head1 is gone, head2 sits at index 0 yet still gets its own layout 11, so a
        // header's layout follows the header, not its position.
        model.getItemViews().select(header, 0, "head2");
        assertEquals(11, header.layoutRes());
        model.removeHeaders();
        model.removeFooters();
        assertEquals(Arrays.asList("row1", "row2"), model.getItems());
    }
}
