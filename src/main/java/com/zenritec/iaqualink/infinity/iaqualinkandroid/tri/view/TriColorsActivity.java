/*
 * Lets the user pick a light color from a fixed list and returns the choice to the calling screen.
 * The rows come from prepareColorsData and are shown by a TriColorsAdapter that shares colorsList
 * by reference. The row given in the "Position" extra is marked with a tick. Tapping a row returns
 * RESULT_OK with the row index as "COLORID" and the "SwitchName" extra passed back unchanged, then
 * closes. The returned id is just the row index, so the order of entries in prepareColorsData
 * defines what each id means.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.models.ColorAndName;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CustomDividerItemDecoratorColors;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CustomRecyclerOnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TriColorsActivity extends BaseActivity  {
    private static final String TAG = TriColorsActivity.class.getSimpleName();
    /**
     * This same list object goes to the adapter, so any change here needs a notify call to show on
     * screen.
     */
    private List<ColorAndName> colorsList = new ArrayList<>();
    private TriColorsAdapter mTriColorsAdapter;
    /**
     * Index of the row to mark as selected; -1 means none.
     */
    private int auxPosition;
    private int switchName;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tri_colors);
        setupActionBar(getString(R.string.select_light_color));

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 for a missing key, so without "Position" the first color is marked.
            auxPosition = extras.getInt("Position");
            switchName = extras.getInt("SwitchName");
        }

        mTriColorsAdapter = new TriColorsAdapter(colorsList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new CustomDividerItemDecoratorColors(this));
        recyclerView.setAdapter(mTriColorsAdapter);

        // The listener reports the adapter position of the touched row.
        recyclerView.addOnItemTouchListener(new CustomRecyclerOnItemClickListener(getApplicationContext(), recyclerView, new CustomRecyclerOnItemClickListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {

                Intent returnIntent = new Intent();
                // The position is the list index. With the fixed order below, 0 is alpine white
                // and 13 is disco tech.
                returnIntent.putExtra("COLORID", position);
                returnIntent.putExtra("SwitchName", switchName);
                // The result is set before closing. If the user leaves any other way, no result is
                // set and the caller gets RESULT_CANCELED.
                setResult(Activity.RESULT_OK, returnIntent);
                onBackPressed();

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // The list is empty until this call fills it, so the preselection below must come after
        // it. Valid positions are 0 to 13.
        prepareColorsData();
        if (auxPosition != -1) {
            ColorAndName colorAndName = colorsList.get(auxPosition);
            colorAndName.setSelected(true);
            // Writes back the same object that was just changed, leaving the list unchanged apart
            // from the new flag.
            colorsList.set(auxPosition, colorAndName);
            // Redraws only the marked row so its tick appears.
            mTriColorsAdapter.notifyItemChanged(auxPosition);

        }
    }


    @Override
    public String getScreen() {
        return TAG;
    }

    public void setupActionBar(String title) {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            getSupportActionBar().setTitle(title);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            // The home button shows an X icon instead of the usual back arrow.
            supportActionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
            supportActionBar.setHomeButtonEnabled(true);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Going back here sets no result.
            onBackPressed();
        }
        return true;
    }

    /**
     * Adds 14 entries, each with a drawable, a localized name and an unselected flag. Their order
     * is their returned id.
     */
    private void prepareColorsData() {
        ColorAndName colorAndName = new ColorAndName(R.drawable.alpine_white, getResources().getString(R.string.alpine_white), false);
        colorsList.add(colorAndName);
        colorAndName = new ColorAndName(R.drawable.sky_blue, getResources().getString(R.string.sky_blue), false);
        colorsList.add(colorAndName);
        colorAndName = new ColorAndName(R.drawable.cobalt_blue, getResources().getString(R.string.cobalt_blue), false);
        colorsList.add(colorAndName);
        colorAndName = new ColorAndName(R.drawable.caribbean_blue, getResources().getString(R.string.caribbean_blue), false);
        colorsList.add(colorAndName);
        colorAndName = new ColorAndName(R.drawable.spring_green, getResources().getString(R.string.spring_green), false);
        colorsList.add(colorAndName);
        colorAndName = new ColorAndName(R.drawable.emerald_green, getResources().getString(R.string.emerald_green), false);
        colorsList.add(colorAndName);
        colorAndName = new ColorAndName(R.drawable.emerald_rose, getResources().getString(R.string.emerald_rose), false);
        colorsList.add(colorAndName);
        colorAndName = new ColorAndName(R.drawable.magenta, getResources().getString(R.string.magenta), false);
        colorsList.add(colorAndName);
        colorAndName = new ColorAndName(R.drawable.violet, getResources().getString(R.string.violet), false);
        colorsList.add(colorAndName);
        colorAndName = new ColorAndName(R.drawable.slow_splash, getResources().getString(R.string.slow_color_splash), false);
        colorsList.add(colorAndName);
        colorAndName = new ColorAndName(R.drawable.fast_splash, getResources().getString(R.string.fast_color_splash), false);
        colorsList.add(colorAndName);
        colorAndName = new ColorAndName(R.drawable.america, getResources().getString(R.string.america_the_beautiful), false);
        colorsList.add(colorAndName);
        colorAndName = new ColorAndName(R.drawable.fat_tuesday, getResources().getString(R.string.fat_tuesday), false);
        colorsList.add(colorAndName);
        colorAndName = new ColorAndName(R.drawable.disco_tech, getResources().getString(R.string.disco_tech), false);
        colorsList.add(colorAndName);

        // The adapter already holds this list, so one full refresh shows all new rows.
        mTriColorsAdapter.notifyDataSetChanged();

    }

    /**
     * The (View) signature matches an XML onClick handler. It closes the screen without setting a
     * result.
     */
    public void onCancelClickListener(View view) {
        onBackPressed();

    }

    @Override
    public void onBackPressed() {
        // super already finishes the activity; the extra finish() has no further effect.
        super.onBackPressed();
        finish();
    }

}
