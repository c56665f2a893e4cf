/*
 * Checks CategoryAdapter rows under Robolectric. Positions 0 and 1 must use the two different row
 * layouts, told apart by their plain-colour backgrounds, and the category text must be sized to 60
 * percent of the display width.
 */
package cyvara.com.yourlocation;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import delusion.com.yourlocation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
public class CategoryAdapterTest
{
    /**
     * The cast is unchecked, so it throws ClassCastException if a row's background is not a plain
     * colour.
     */
    private static int background(View row)
    {
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    @Test
    public void rowsAlternateLayoutsAndShowTheNameAtSixtyPercentWidth()
    {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        // The names are copied into an ArrayList, so the adapter gets a modifiable list rather
        // than List.of's immutable one.
        CategoryAdapter adapter = new CategoryAdapter(context, new ArrayList<>(List.of("Food", "Work")));
        View even = adapter.getView(0, null, parent);
        View odd = adapter.getView(1, null, parent);
        // The reference colours come from inflating each layout directly, so none are hard-coded.
        // The inequality check keeps the two comparisons below able to tell the layouts apart.
        int row = background(LayoutInflater.from(context).inflate(R.layout.category_row, parent, false));
        int rowOther = background(LayoutInflater.from(context).inflate(R.layout.category_row_other, parent, false));
        assertNotEquals(row, rowOther);
        assertEquals(row, background(even));
        assertEquals(rowOther, background(odd));
        TextView text = odd.findViewById(R.id.category_element);
        assertEquals("Work", text.getText().toString());
        int width = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        // The cast truncates: a 481 px display gives 288.6, which becomes 288.
        assertEquals((int) (width * 0.6), text.getLayoutParams().width);
    }
}
