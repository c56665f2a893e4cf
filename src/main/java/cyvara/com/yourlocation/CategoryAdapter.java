/*
 * Array adapter that renders category strings with two alternating row layouts: even positions use
 * category_row and odd positions use category_row_other. Each row's text view is given a width of
 * 60% of the display width. That width is read from the display captured when the adapter is
 * built.
 */
package cyvara.com.yourlocation;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import delusion.com.yourlocation.R;

import java.util.ArrayList;

class CategoryAdapter extends ArrayAdapter<String> implements AdapterView.OnItemClickListener
{
    private Context mContext;
    private ArrayList<String> categories;
    WindowManager windowManager;
    Display display;

    CategoryAdapter(Context context, ArrayList<String> categ)
    {
        super(context, R.layout.category_row, categ);
        mContext = context;
        categories = categ;
        windowManager = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Must match the two values getItemViewType can return, so the list recycles each row only
     * into a view of the same layout.
     */
    @Override
    public int getViewTypeCount()
    {
        return 2;
    }

    @Override
    public int getItemViewType(int position)
    {
        return position%2;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent)
    {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // A recycled view is reused as is, because its layout already matches this position's
        // type.
        if(convertView == null)
        {
            switch(getItemViewType(position))
            {
                case 0:
                    convertView = inflater.inflate(R.layout.category_row, parent, false);
                    break;
                case 1:
                default:
                    convertView = inflater.inflate(R.layout.category_row_other, parent, false);
                    break;
            }
        }
        TextView textView = convertView.findViewById(R.id.category_element);
        // On a 1080px-wide display the text is 648px wide. The params are replaced on every bind.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)(display.getWidth() * 0.6), LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        textView.setText(categories.get(position));
        return convertView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l)
    {
    }
}
