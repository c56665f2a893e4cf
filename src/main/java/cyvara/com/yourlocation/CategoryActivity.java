/*
 * Shows saved places grouped by category in an expandable list under a banner ad. onCreate loads
 * the ad, sets the toolbar and places the group indicator near the right edge. It then calls
 * prepareListData, which reads each category's stored places through Prefs and fills the header
 * list and child map. These must be filled before the adapter is built from them. onResume turns
 * on the up button each time the activity returns.
 */
package cyvara.com.yourlocation;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import delusion.com.yourlocation.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CategoryActivity extends AppCompatActivity
{
    ExpandableListAdapter listAdapter;
    /**
     * Child rows keyed by the final header text, count suffix included, so a header string must
     * match its key exactly for its children to be found.
     */
    HashMap<String, List<String>> listDataChild;
    List<String> listDataHeader;
    private ExpandableListView list_category;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category_main_layout);
        //set ad
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        list_category = findViewById(R.id.listview_expand);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        // Relative bounds exist only from API 18. Both branches put the indicator between 50dp and
        // 10dp from the right edge; on a 1080px screen at density 3 that is from 930 to 1050.
        if(Build.VERSION. SDK_INT< Build.VERSION_CODES.JELLY_BEAN_MR2)
        {
            list_category.setIndicatorBounds(width -GetPixelFromDips(50), width-GetPixelFromDips(10));
        }
        else
        {
            list_category.setIndicatorBoundsRelative(width -GetPixelFromDips(50), width-GetPixelFromDips(10));
        }
        prepareListData();
        listAdapter = new ExpandableListAdapter(this, listDataHeader,listDataChild);
        list_category.setAdapter(listAdapter);
    }
    @Override
    protected void onResume()
    {
        super.onResume();
        if(getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Converts dp to pixels, adding 0.5 before the int cast so the value rounds instead of
     * truncating: 5 dips at density 2.75 gives 13.75 + 0.5 = 14.25, which becomes 14 rather than
     * 13.
     */
    public int GetPixelFromDips(float dips)
    {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dips * scale + 0.5f);
    }
    private void prepareListData()
    {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();
        String[] categ = getResources().getStringArray(R.array.categories);
        listDataHeader.addAll(Arrays.asList(categ));
        // Tracks the index in categ, which matches the header list position because the headers
        // were copied in the same order.
        int counter = 0;
        for(String category : categ)
        {
            ArrayList<PlacesModel> models = Prefs.readFromList(this, category);
            if(models != null && models.size() > 0)
            {
                //change the header appropriately
                String header = listDataHeader.get(counter).concat(" ( ").concat(String.valueOf(models.size())).concat(" )");
                // A category with three stored places becomes "Name ( 3 )". The renamed header is
                // also the map key used below.
                listDataHeader.set(counter, header);
                System.out.println("count in categ : "+category+"  : "+models.size());
                List<String> child = new ArrayList<>();
                //add children for each header ie category
                for(PlacesModel modelchild : models)
                {
                    child.add(modelchild.getName().concat("\n").concat(modelchild.getDate()));
                }
                listDataChild.put(listDataHeader.get(counter), child);
            }
            else
            {
                // Categories with no places still get an empty child list, so every header has a
                // map entry.
                List<String> child = new ArrayList<>();
                listDataChild.put(listDataHeader.get(counter), child);
            }
            counter++;
        }
    }

}
