/*
 * For both AutoGridLayoutManager and AutoStaggeredGridLayoutManager, builds a RecyclerView over
 * three items of fixed 40-pixel height and lays it out at 100 by 200. It then checks that the
 * items stack in a single column, one under the next.
 */
package com.simplemobiletools.commons.views;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoLayoutManagersTest {
    @Test
    public void bothLayOutItemsInOneColumn() {
        for (RecyclerView.LayoutManager manager : List.of(new AutoGridLayoutManager(), new AutoStaggeredGridLayoutManager())) {
            RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
            list.setLayoutManager(manager);
            list.setAdapter(new RecyclerView.Adapter<ViewHolder>() {
                public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                    View item = new View(parent.getContext());
                    // -1 is MATCH_PARENT for the width; the height is a fixed 40 pixels, which
                    // sets the expected step.
                    item.setLayoutParams(new RecyclerView.LayoutParams(-1, 40));
                    // ViewHolder is abstract, hence the empty anonymous subclass.
                    return new ViewHolder(item) {};
                }

                public void onBindViewHolder(ViewHolder holder, int position) {}

                public int getItemCount() {
                    return 3;
                }
            });
            // Each measure spec is built by OR-ing the size with the EXACTLY mode bits. This works
            // because 100 and 200 fit in the size bits.
            list.measure(100 | View.MeasureSpec.EXACTLY, 200 | View.MeasureSpec.EXACTLY);
            list.layout(0, 0, 100, 200);
            // Tops must be 0, 40 and 80. All three items fit in the 200-pixel height, so child
            // indexes 0 to 2 exist.
            for (int i = 0; i < 3; i++) assertEquals(40 * i, list.getChildAt(i).getTop());
        }
    }
}
