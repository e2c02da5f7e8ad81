/*
 * Shows a pool system's current pH and ORP readings as markers on two five-color range bars, plus
 * set-point arrows or temperature rows depending on device type. onCreate reads the first readings
 * from intent extras and turns the range boundary arrays into gaps; updatePhValues and
 * updateOrpValue then wait for the first layout pass to size the bars from those gaps and place
 * their titles. Later readings come from ExoModel's LiveData through updateUI when the device type
 * matches the TRI system name, or otherwise from the view model's readings LiveData through
 * updateIQ30UI, refreshed by swipe. Each path ends in the show*Indicator methods, which map a
 * value to a bar index and offset and pass them to the update*Indicator methods that set a pixel
 * left margin. On non-TRI devices a count-up timer, started in onStart and cancelled in onStop,
 * rewrites the last-updated labels.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityTriSystemStatusBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.ExoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.util.CountUpTimer;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.customseekbar.ArrowView;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.util.ColorBarIndicatorUtil;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriSystemStatusViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CommonUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DateUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.Aws;
import com.zenritec.iaqualink.infinity.networkmodule.model.Reported;
import com.zenritec.iaqualink.infinity.networkmodule.model.Swc0;
import com.zenritec.iaqualink.infinity.networkmodule.model.TemperatureResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.BlueDataResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.PhOrpReadingsResponse;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Registered as the swipe-refresh listener in loadUIComponents; onRefresh acts only on non-TRI
 * devices, the only ones for which onCreate enables the gesture.
 */
public class TriSystemStatusActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Returned by getScreen as this screen's name.
     */
    private static final String TAG = TriSystemStatusActivity.class.getSimpleName();
    private TriSystemStatusViewModel triSystemStatusViewModel;
    /**
     * The three temperature strings are filled only on the non-TRI branch of onCreate, and onStart
     * reads them only on that branch to decide which temperature rows to show.
     */
    private String serialNumber,poolTemp,spaTemp,airTemp;
    /**
     * phValue is the current reading the marker shows; phUserSetValue is the set point already
     * divided by ten, so an extra of 74 becomes 7.4.
     */
    private double phValue,phUserSetValue;
    /**
     * orpValue is the current reading in mV; orpUserSetValue is the set point taken as given,
     * without scaling.
     */
    private int orpValue,orpUserSetValue;
    /**
     * Rewritten on each timer tick; onTick skips the update while either is null.
     */
    TextView lastUpdatedPH,lastUpdatedORP;
    private CountUpTimer lastUpdateTimer;
    /**
     * Boundaries of the colored ranges, chosen in onCreate by device type; n boundaries yield n−1
     * bars.
     */
    private Double[] pHRangesList;
    private Integer[] orpRangesList;
    private Integer[] barColorsList;
    /**
     * Gap between consecutive boundaries in value units, one entry per bar, fixed after onCreate.
     */
    private List<Double> phRangeDiffList;
    /**
     * Pixel width of each pH bar, filled only inside the layout listener; while it is empty the pH
     * indicator methods do nothing.
     */
    private List<Integer> phBarsWidthList;
    private List<Integer> orpRangeDiffList;
    private List<Integer> orpBarsWidthList;

    /**
     * Sum of all gaps, the whole span the bar row covers; dividing by it turns a value offset into
     * a share of the row's pixel width.
     */
    private double phBarsTotalRange = 0;
    private double orpBarsTotalRange = 0;
    /**
     * Measured pixel width of each bars container, captured in the layout listener.
     */
    private int phBarWidth = 0, orpBarWidth = 0;

    /**
     * Cleared by checkPhAndOrpVisibilityStatus when a reading is unusable; the current-value
     * markers are placed only while these are true, and the set-point arrows ignore them.
     */
    private boolean phIndicatorShown = true, orpIndicatorShown = true;
    /**
     * Passed unchanged to the view model's constructor.
     */
    private boolean phLayoutVisibility = false, orpLayoutVisibility = false;
    private View phIndicatorView, orpIndicatorView;
    private LinearLayout phRangeBarsLayoutView, phRangeIndicatorLayoutView,
            phRangeUserSetIndicatorLayoutView, phRangeTitlesLayoutView,
            orpRangeBarsLayoutView, orpRangeIndicatorLayoutView,
            orpRangeUserSetIndicatorLayoutView, orpRangeTitlesLayoutView;
    /**
     * Rounded boxes behind the value text; each recolour gives them a new drawable from
     * getGradientDrawable.
     */
    private LinearLayout orpTopIndicatorField, phTopIndicatorField;
    /**
     * Left offset of each bars container within its parent, added to every marker margin so
     * markers line up with the bars rather than the parent's edge.
     */
    private int phLeftPos=0, orpLeftPos=0;
    private ArrowView phArrowView,orpArrowView;

    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding serves both the temperature fields below and loadUIComponents.
        ActivityTriSystemStatusBinding activityTriSystemStatusBinding = DataBindingUtil.setContentView(this, R.layout.activity_tri_system_status);

        // Without extras, serialNumber, readings and set points keep their defaults and the
        // temperature strings stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            serialNumber = bundle.getString("serial_number");
            String phVal = bundle.getString("PhValue");
            String orpVal = bundle.getString("OrpValue");
            phLayoutVisibility = bundle.getBoolean("PhVisibility");
            orpLayoutVisibility = bundle.getBoolean("OrpVisibility");
            // TRI devices supply integer set points with pH in tenths; other devices supply
            // temperature strings instead, also written straight into their text fields.
            if (DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.TRI.getSystemName())) {
                // e.g. a PhSetValue of 72 gives 7.2.
                phUserSetValue = bundle.getInt("PhSetValue") / 10.0;
                orpUserSetValue = bundle.getInt("OrpSetValue");
            } else {
                poolTemp = bundle.getString("pool_temp");
                spaTemp = bundle.getString("spa_temp");
                airTemp = bundle.getString("air_temp");
                activityTriSystemStatusBinding.poolTempVal.setText(bundle.getString("pool_temp"));
                activityTriSystemStatusBinding.spaTempVal.setText(bundle.getString("spa_temp"));
                activityTriSystemStatusBinding.airTempVal.setText(bundle.getString("air_temp"));
            }
            // Parses the reading strings and sets the marker flags before anything is drawn.
            checkPhAndOrpVisibilityStatus(phVal, orpVal);


        }
        setUpToolBar();
        // Built after the extras are read, because it needs the serial number and the two
        // visibility flags.
        triSystemStatusViewModel = new TriSystemStatusViewModel(serialNumber, phLayoutVisibility, orpLayoutVisibility, getString(R.string.setpoint));
        activityTriSystemStatusBinding.setViewModel(triSystemStatusViewModel);
        // Must run before updatePhValues and updateOrpValue, which attach listeners to the
        // container views cached here.
        loadUIComponents(activityTriSystemStatusBinding);

        // Ordered bad, acceptable, good, acceptable, bad; the bar loops index this array by bar
        // number, so each range array can hold at most six boundaries.
        barColorsList = new Integer[]{
                ContextCompat.getColor(this,R.color.tri_color_bad_status),
                ContextCompat.getColor(this,R.color.tri_color_acceptable_status),
                ContextCompat.getColor(this,R.color.tri_color_good_status),
                ContextCompat.getColor(this,R.color.tri_color_acceptable_status),
                ContextCompat.getColor(this,R.color.tri_color_bad_status)
        };

        // The device type picks both the boundary arrays and whether pull-to-refresh is allowed;
        // TRI gets its updates from ExoModel instead.
        if (DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.TRI.getSystemName())) {
            pHRangesList = ColorBarIndicatorUtil.pHRangeForTRI;
            orpRangesList = ColorBarIndicatorUtil.oRPRangeForTRI;
            activityTriSystemStatusBinding.swipeRefresh.setEnabled(false);
        } else {
            pHRangesList = ColorBarIndicatorUtil.pHRangeForIQ30;
            orpRangesList = ColorBarIndicatorUtil.oRPRangeForIQ30;
            activityTriSystemStatusBinding.swipeRefresh.setEnabled(true);
        }
        phRangeDiffList = new ArrayList<>();
        phBarsWidthList = new ArrayList<>();
        orpRangeDiffList = new ArrayList<>();
        orpBarsWidthList = new ArrayList<>();
        double diff;
        int diff1;
        // Gap between each boundary and the one before it, passed through
        // CommonUtils.roundDoubleNumber with 1; boundaries b0..bn give n gaps.
        for (int i = 1; i < pHRangesList.length; i++) {
            diff = pHRangesList[i] - pHRangesList[i - 1];
            phRangeDiffList.add(CommonUtils.roundDoubleNumber(1, diff));
        }
        // Equals the sum of the gaps, which after rounding is close to the last boundary minus the
        // first.
        for (int i = 0; i < phRangeDiffList.size(); i++) {
            phBarsTotalRange = phBarsTotalRange + phRangeDiffList.get(i);
        }
        // ORP boundaries are integers, so their gaps are exact and are not rounded.
        for (int i = 1; i < orpRangesList.length; i++) {
            diff1 = orpRangesList[i] - orpRangesList[i - 1];
            orpRangeDiffList.add(diff1);
        }
        for (int i = 0; i < orpRangeDiffList.size(); i++) {
            orpBarsTotalRange = orpBarsTotalRange + orpRangeDiffList.get(i);
        }

        // Both calls only inflate the markers and register layout listeners; the bars and the
        // first placement come after layout.
        updatePhValues();
        updateOrpValue();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On TRI the set points come from the extras first and are then refreshed from each
        // ExoModel emission through updateUI.
        if (DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.TRI.getSystemName())) {

            triSystemStatusViewModel.setCurrentlyPhAndOrpValues(phUserSetValue, orpUserSetValue);

            // The observer is bound to this activity's lifecycle, so emissions stop reaching
            // updateUI once it is no longer started.
            ExoModel.getInstance().exoResponseMutableLiveData.observe(this, this::updateUI);
        } else {
            // A temperature row becomes visible only when its extra was a non-empty string;
            // nothing here sets the flags back to false.
            if (!poolTemp.isEmpty()) {
                triSystemStatusViewModel.poolTempVisibility.set(true);
            }
            if (!spaTemp.isEmpty()) {
                triSystemStatusViewModel.spaTempVisibility.set(true);
            }
            if (!airTemp.isEmpty()) {
                triSystemStatusViewModel.airTempVisibility.set(true);
            }
            // updateIQ30UI receives every readings result, including those requested by onRefresh.
            triSystemStatusViewModel.phOrpReadingsResponseMutableLiveData.observe(this, this::updateIQ30UI);
            // Passes a 24-hour span, converted to milliseconds, as the timer's length.
            startUpdaterTimer(TimeUnit.HOURS.toMillis(24));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops onTick from writing to the labels while the activity is stopped; onStart builds a
        // fresh timer.
        if (lastUpdateTimer != null) {
            lastUpdateTimer.cancel();
        }
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * Shows the screen title and a close icon in place of the usual up arrow;
     * onOptionsItemSelected finishes the activity when it is tapped.
     */
    private void setUpToolBar() {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(R.string.system_status);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Null or empty strings leave the stored value and its flag untouched. The em dash "—" or any
     * unparsable text hides that indicator. A successful parse sets the flag back to true, so a
     * hidden indicator shows again once a valid value arrives.
     */
    private void checkPhAndOrpVisibilityStatus(String phValue, String orpValue) {
        if (!TextUtils.isEmpty(phValue)) {
            if (!phValue.equals("—")) {
                try {
                    // On a parse failure the previous phValue stays, but the cleared flag keeps it
                    // from being drawn.
                    this.phValue = Double.parseDouble(phValue);
                    phIndicatorShown = true;
                } catch (Exception ex) {
                    phIndicatorShown = false;
                }
            } else {
                phIndicatorShown= false;
            }
        }
        if (!TextUtils.isEmpty(orpValue)) {
            TextUtils.isDigitsOnly(orpValue);
            if (!orpValue.equals("—")) {
                try {
                    // Integer.parseInt rejects decimals, so a string such as "650.5" hides the ORP
                    // marker.
                    this.orpValue = Integer.parseInt(orpValue);
                    orpIndicatorShown = true;
                } catch (Exception ex) {
                    orpIndicatorShown= false;
                }
            } else {
                orpIndicatorShown= false;
            }
        }

    }

    /**
     * Caches the bound views the drawing methods use and registers this activity for swipe
     * refresh.
     */
    private void loadUIComponents(ActivityTriSystemStatusBinding _binding) {

        lastUpdatedPH = _binding.lastUpdatedTextPh;
        lastUpdatedORP = _binding.lastUpdatedTextOrp;
        phRangeIndicatorLayoutView = _binding.phRangeIndicatorLayout;
        phRangeBarsLayoutView = _binding.phRangeBarsLayout;
        phRangeTitlesLayoutView = _binding.phRangeTitlesLayout;
        phRangeUserSetIndicatorLayoutView = _binding.phRangeUserSetIndicatorArrowLayout;
        orpRangeUserSetIndicatorLayoutView = _binding.orpRangeUserSetIndicatorArrowLayout;
        orpRangeIndicatorLayoutView = _binding.orpRangeIndicatorLayout;
        orpRangeBarsLayoutView = _binding.orpRangeBarsLayout;
        orpRangeTitlesLayoutView = _binding.orpRangeTitlesLayout;
        swipeRefreshLayout = _binding.swipeRefresh;
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Inflates the pH marker and defers building bars, titles and markers until the bars container
     * has been laid out with a real width.
     */
    private void updatePhValues() {
        phIndicatorView = View.inflate(this, R.layout.tri_ph_orp_indicator_view, null);
        phArrowView = phIndicatorView.findViewById(R.id.indicator_arrow);
        TextView isbProgress = phIndicatorView.findViewById(R.id.isb_progress);
        phTopIndicatorField = phIndicatorView.findViewById(R.id.indicator_container);
        // Emptied so a repeat call starts with no widths; the listener refills it.
        phBarsWidthList.clear();

        isbProgress.setText(String.valueOf(phValue));

        phRangeBarsLayoutView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Removing the listener first limits it to one run; adding bars and titles
                // triggers more layout passes, each of which would otherwise append another full
                // set.
                phRangeBarsLayoutView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Read after layout, when the measured width is no longer 0.
                phBarWidth = phRangeBarsLayoutView.getMeasuredWidth();
                phLeftPos = phRangeBarsLayoutView.getLeft();

                for (int i = 0; i < phRangeDiffList.size(); i++) {

                    // A bar's width is its gap's share of the row, truncated: a 600 px row, a 0.5
                    // gap and a 2.5 total give 120 px. Truncation can leave the bars a few pixels
                    // short of the row.
                    int x = (int) ((phRangeDiffList.get(i) * phBarWidth) / phBarsTotalRange);
                    phBarsWidthList.add(x);

                    View barView = View.inflate(TriSystemStatusActivity.this, R.layout.tri_ph_orp_bar_view, null);
                    // Every bar is 30 px tall; only its width varies.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(x, 30);
                    barView.setLayoutParams(params);
                    TextView barField = barView.findViewById(R.id.bar_field);
                    barField.setBackgroundColor(barColorsList[i]);
                    phRangeBarsLayoutView.addView(barView);
                }

                // Add temporary titles only to measure their widths
                for (int i = 0; i < phBarsWidthList.size(); i++) {
                    View titleMeasureView = View.inflate(TriSystemStatusActivity.this, R.layout.tri_ph_orp_titles_view, null);
                    TextView titleFieldMeasure = titleMeasureView.findViewById(R.id.title_field);
                    // Each bar is labelled with its upper boundary, so title i shows boundary i+1.
                    titleFieldMeasure.setText(String.valueOf(pHRangesList[i + 1]));
                    phRangeTitlesLayoutView.addView(titleMeasureView);
                }

                int count = phRangeTitlesLayoutView.getChildCount();
                List<Integer> titleWidthList = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    View titleMeasureChildView = phRangeTitlesLayoutView.getChildAt(i);
                    // measure(0, 0) passes UNSPECIFIED specs, giving each title its natural width
                    // free of the row's constraints.
                    titleMeasureChildView.measure(0, 0);
                    titleWidthList.add(titleMeasureChildView.getMeasuredWidth());
                }

                // The measuring copies are dropped; the titles added below reuse their widths in
                // margins.
                phRangeTitlesLayoutView.removeAllViews();

                // Upper boundaries only, matched one-to-one with the bars.
                Double[] pHRangeValues = Arrays.copyOfRange(pHRangesList, 1, pHRangesList.length);
                Double lastRangePH = pHRangeValues[pHRangeValues.length - 1];
                for (int i = 0; i < phBarsWidthList.size(); i++) {

                    View titleView = View.inflate(TriSystemStatusActivity.this, R.layout.tri_ph_orp_titles_view, null);
                    TextView titleField = titleView.findViewById(R.id.title_field);

                    int wTitle = titleWidthList.get(i);
                    int mid = wTitle / 2;
                    int width = phBarsWidthList.get(i);
                    int leftMargin;
                    double pHRangeValue = pHRangeValues[i];
                    // The first title is centred on the end of bar 0. Later titles follow the
                    // previous one in the row, so bar width minus title width keeps each centred
                    // on its bar's end when titles are equally wide: 120 px bars and 40 px titles
                    // put title 0 at 100–140 and title 1 at 220–260, centred on 240.
                    if (i == 0) {
                        leftMargin = width - mid;
                    } else {
                        leftMargin = width - wTitle;
                    }
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);


                    params.leftMargin = leftMargin;

                    // The last boundary, compared by value, gets an empty label while its view
                    // still holds its slot.
                    if (pHRangeValue == lastRangePH) {
                        titleField.setText("");
                    } else {
                        titleField.setText(String.valueOf(pHRangeValue));
                    }

                    phRangeTitlesLayoutView.addView(titleView, params);
                }

                // First placement of the marker; calls made before this point return without
                // drawing because the width list was empty.
                showPhIndicator();

                // Set-point arrows are placed only for TRI devices.
                if (DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.TRI.getSystemName())) {
                    showPhUserSetIndicator();

                }

            }
        });
    }

    /**
     * Places the current-value marker: position is the bar index from ColorBarIndicatorUtil and
     * posW the offset into that bar in pH units.
     */
    private void updatePhIndicator(int position, double posW) {


        runOnUiThread(() -> {

            // Before the layout listener has run there are no widths, so the call does nothing.
            if (!phBarsWidthList.isEmpty()) {
                double point = 0.0;
                // The pixel start of bar position is the sum of the widths before it.
                for (int i = 0; i < position; i++) {
                    point = point + phBarsWidthList.get(i);
                }

                // Adds the offset scaled to pixels: bar 2 after two 120 px bars, posW 0.3, a 600
                // px row and a 3.0 total give 240 + 60 = 300.
                double pos = point + (posW * phBarWidth) / phBarsTotalRange;
                int color;
                // A position equal to the color count, just past the last bar, takes the last
                // color; every other position takes its own bar's color.
                if (position == 0) {
                    color = barColorsList[position];
                } else if (position == barColorsList.length) {
                    color = barColorsList[position - 1];
                } else {
                    color = barColorsList[position];
                }

                int leftMargin;
                // The marker is added only to measure its width with unspecified specs, then
                // removed so the container's margin can be set before it is added back.
                TextView isbProgress = phIndicatorView.findViewById(R.id.isb_progress);
                isbProgress.setText(String.valueOf(phValue));
                phArrowView.setColor(color);
                phTopIndicatorField.setBackground(getGradientDrawable(color));
                phRangeIndicatorLayoutView.removeAllViews();
                phRangeIndicatorLayoutView.addView(phIndicatorView);
                phRangeIndicatorLayoutView.measure(0, 0);
                int w = phRangeIndicatorLayoutView.getMeasuredWidth();

                phRangeIndicatorLayoutView.removeAllViews();
                leftMargin = (int) pos;
                // Bar 0 centres the marker on the point but never lets it start left of the row;
                // position 5 aligns its right edge with the point; other bars centre it. A 60 px
                // marker at point 20 in bar 0 gets phLeftPos; at point 100 it gets 70 + phLeftPos.
                if (position == 0) {
                    int seventyPercent = leftMargin - (w / 2);
                    if (seventyPercent <= 0) {
                        leftMargin = 0 + phLeftPos;
                    } else {
                        leftMargin = seventyPercent + phLeftPos;
                    }
                } else if (position == 5) {
                    leftMargin = leftMargin - w + phLeftPos;
                } else {
                    leftMargin = leftMargin - w / 2 + phLeftPos;
                }

                // The cast needs this container's parent to be a LinearLayout; the arrow layout
                // uses RelativeLayout params instead.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) phRangeIndicatorLayoutView.getLayoutParams();
                layoutParams.leftMargin = leftMargin;
                phRangeIndicatorLayoutView.setLayoutParams(layoutParams);

                phRangeIndicatorLayoutView.addView(phIndicatorView);
            }
        });
    }

    /**
     * Moves the set-point arrow with the same offset and edge rules as updatePhIndicator, without
     * recolouring; the arrow stays in place in the view tree and only its margin changes.
     */
    private void updatePhUserSetIndicator(int position, double posW) {
        runOnUiThread(() -> {
            if (!phBarsWidthList.isEmpty()) {
                double point = 0.0;
                for (int i = 0; i < position; i++) {
                    point = point + phBarsWidthList.get(i);
                }
                double pos = point + (posW * phBarWidth) / phBarsTotalRange;

                int leftMargin;
                // Unspecified specs give its natural width even before layout.
                phRangeUserSetIndicatorLayoutView.measure(0, 0);
                int w = phRangeUserSetIndicatorLayoutView.getMeasuredWidth();

                leftMargin = (int) pos;
                if (position == 0) {
                    int seventyPercent = leftMargin - (w / 2);
                    if (seventyPercent <= 0) {
                        leftMargin = 0 + phLeftPos;
                    } else {
                        leftMargin = seventyPercent + phLeftPos;
                    }
                } else if (position == 5) {
                    leftMargin = leftMargin - w + phLeftPos;
                } else {
                    leftMargin = leftMargin - w / 2 + phLeftPos;
                }

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) phRangeUserSetIndicatorLayoutView.getLayoutParams();
                layoutParams.leftMargin = leftMargin;
                phRangeUserSetIndicatorLayoutView.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Both gradient stops are the same color, so the shape is solid; 28 by 16 is only its
     * intrinsic size in pixels, and each call makes a new drawable.
     */
    private GradientDrawable getGradientDrawable(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{color, color});
        gradientDrawable.setSize(28, 16);
        gradientDrawable.setCornerRadius(16);
        return gradientDrawable;
    }

    /**
     * ORP counterpart of updatePhValues; it rounds bar widths to the nearest pixel and shows the
     * value with an mV suffix.
     */
    private void updateOrpValue() {

        orpIndicatorView = View.inflate(this, R.layout.tri_ph_orp_indicator_view, null);
        orpArrowView = orpIndicatorView.findViewById(R.id.indicator_arrow);
        TextView isbProgress = orpIndicatorView.findViewById(R.id.isb_progress);
        orpTopIndicatorField = orpIndicatorView.findViewById(R.id.indicator_container);
        orpBarsWidthList.clear();

        isbProgress.setText(String.format("%s mV", orpValue));

        orpRangeBarsLayoutView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                orpRangeBarsLayoutView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                orpBarWidth = orpRangeBarsLayoutView.getMeasuredWidth();
                orpLeftPos = orpRangeBarsLayoutView.getLeft();

                for (int i = 0; i < orpRangeDiffList.size(); i++) {

                    // Rounded rather than truncated: a 100 mV gap on a 600 px row spanning 700 mV
                    // gives 85.7, so 86 px.
                    int x = (int) Math.round((orpRangeDiffList.get(i) * orpBarWidth) / orpBarsTotalRange);
                    orpBarsWidthList.add(x);

                    View barView = View.inflate(TriSystemStatusActivity.this, R.layout.tri_ph_orp_bar_view, null);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(x, 30);
                    barView.setLayoutParams(params);
                    TextView barField = barView.findViewById(R.id.bar_field);
                    barField.setBackgroundColor(barColorsList[i]);
                    orpRangeBarsLayoutView.addView(barView);
                }

                // Add temporary titles only to measure their widths
                for (int i = 0; i < orpBarsWidthList.size(); i++) {
                    View titleMeasureView = View.inflate(TriSystemStatusActivity.this, R.layout.tri_ph_orp_titles_view, null);
                    TextView titleFieldMeasure = titleMeasureView.findViewById(R.id.title_field);
                    titleFieldMeasure.setText(String.valueOf(orpRangesList[i + 1]));
                    orpRangeTitlesLayoutView.addView(titleMeasureView);
                }

                int count = orpRangeTitlesLayoutView.getChildCount();
                List<Integer> titleWidthList = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    View titleMeasureChildView = orpRangeTitlesLayoutView.getChildAt(i);
                    titleMeasureChildView.measure(0, 0);
                    titleWidthList.add(titleMeasureChildView.getMeasuredWidth());
                }

                orpRangeTitlesLayoutView.removeAllViews();

                Integer[] ORPRangeValues = Arrays.copyOfRange(orpRangesList, 1, orpRangesList.length);
                Integer lastRangeORP = ORPRangeValues[ORPRangeValues.length - 1];
                for (int i = 0; i < orpBarsWidthList.size(); i++) {

                    View titleView = View.inflate(TriSystemStatusActivity.this, R.layout.tri_ph_orp_titles_view, null);
                    TextView titleField = titleView.findViewById(R.id.title_field);

                    int wTitle = titleWidthList.get(i);
                    int mid = wTitle / 2;
                    int width = orpBarsWidthList.get(i);
                    int leftMargin;
                    if (i == 0) {
                        leftMargin = width - mid;
                    } else {
                        leftMargin = width - wTitle;
                    }
                    int orpRangeVal = ORPRangeValues[i];
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = leftMargin;

                    // The Integer unboxes against the int, so this compares values.
                    if (orpRangeVal == lastRangeORP) {
                        titleField.setText("");
                    } else {
                        titleField.setText(String.valueOf(orpRangeVal));
                    }
                    orpRangeTitlesLayoutView.addView(titleView, params);
                }

                showOrpIndicator();

                if (DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.TRI.getSystemName())) {
                    showOrpUserSetIndicator();
                }


            }
        });
    }

    /**
     * Places the ORP marker like updatePhIndicator, with an extra rule for bar 4.
     */
    private void updateOrpIndicator(int position, double posW) {
        runOnUiThread(() -> {
            if (!orpBarsWidthList.isEmpty()) {
                double point = 0.0;
                for (int i = 0; i < position; i++) {
                    point = point + orpBarsWidthList.get(i);
                }
                double pos = point + (posW * orpBarWidth) / orpBarsTotalRange;
                int color;

                if (position == 0) {
                    color = barColorsList[position];
                } else if (position == barColorsList.length) {
                    color = barColorsList[position - 1];
                } else {
                    color = barColorsList[position];
                }

                int leftMargin;
                TextView isbProgress = orpIndicatorView.findViewById(R.id.isb_progress);
                isbProgress.setText(String.format("%s mV", orpValue));
                orpArrowView.setColor(color);
                orpTopIndicatorField.setBackground(getGradientDrawable(color));
                orpRangeIndicatorLayoutView.removeAllViews();
                orpRangeIndicatorLayoutView.addView(orpIndicatorView);
                orpRangeIndicatorLayoutView.measure(0, 0);
                int w = orpRangeIndicatorLayoutView.getMeasuredWidth();

                leftMargin = (int) pos;
                if (position == 0) {
                    int seventyPercent = leftMargin - (w / 2);
                    if (seventyPercent <= 0) {
                        leftMargin = 0 + orpLeftPos;
                    } else {
                        leftMargin = seventyPercent + orpLeftPos;
                    }
                } else if (position == 4) {
                    leftMargin = leftMargin - (w / 2) + orpLeftPos;
                    if (posW > 10) {
                        // Align the indicator's right edge with the end of the last bar
                        double pointTemp = 0.0;
                        for (int i = 0; i < position + 1; i++) {
                            pointTemp = pointTemp + orpBarsWidthList.get(i);
                        }
                        leftMargin = (int) pointTemp - w + orpLeftPos;
                    }
                } else if (position == 5) {
                    leftMargin = leftMargin - w + orpLeftPos;
                } else {
                    leftMargin = leftMargin - (w / 2) + orpLeftPos;
                }

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) orpRangeIndicatorLayoutView.getLayoutParams();
                layoutParams.leftMargin = leftMargin;
                // Unlike the pH version the marker is still attached after measuring, so it is
                // detached here; adding a view that already has a parent throws
                // IllegalStateException.
                orpRangeIndicatorLayoutView.removeAllViewsInLayout();
                orpRangeIndicatorLayoutView.setLayoutParams(layoutParams);

                orpRangeIndicatorLayoutView.addView(orpIndicatorView);
            }
        });
    }

    /**
     * Moves the ORP set-point arrow; bar 0 and the middle bars follow the same rules as the
     * markers.
     */
    private void updateOrpUserSetIndicator(int position, double posW) {
        runOnUiThread(() -> {
            if (!orpBarsWidthList.isEmpty()) {
                double point = 0.0;
                for (int i = 0; i < position; i++) {
                    point = point + orpBarsWidthList.get(i);
                }
                double pos = point + (posW * orpBarWidth) / orpBarsTotalRange;

                int leftMargin;
                orpRangeUserSetIndicatorLayoutView.measure(0, 0);
                int w = orpRangeUserSetIndicatorLayoutView.getMeasuredWidth();

                leftMargin = (int) pos;

                if (position == 0) {
                    int seventyPercent = leftMargin - (w / 2);
                    if (seventyPercent <= 0) {
                        leftMargin = 0 + orpLeftPos;
                    } else {
                        leftMargin = seventyPercent + orpLeftPos;
                    }
                } else if (position == 5) {
                    // For position 5 a zero measured width uses a fixed 10 px shift; otherwise the
                    // arrow moves left by twice its width, e.g. 20 px wide at point 580 gives 540
                    // + orpLeftPos.
                    if (w == 0) {
                        leftMargin = leftMargin - 10 - w + orpLeftPos;
                    } else {
                        leftMargin = leftMargin - w - w + orpLeftPos;
                    }
                } else {
                    leftMargin = leftMargin - (w / 2) + orpLeftPos;
                }

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) orpRangeUserSetIndicatorLayoutView.getLayoutParams();
                layoutParams.leftMargin = leftMargin;
                orpRangeUserSetIndicatorLayoutView.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Handles each readings result from the view model on non-TRI devices.
     */
    private void updateIQ30UI(PhOrpReadingsResponse phOrpReadingsResponse) {
        // The refresh spinner stops even when the result is null.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (phOrpReadingsResponse != null) {

            // Formats with Locale.US so the text always uses a dot, which Double.parseDouble
            // requires; 7.46 becomes "7.5" and then 7.5.
            String phValueString = String.format(Locale.US, "%.01f", phOrpReadingsResponse.getPh());
            phValue = Double.parseDouble(phValueString);
            // The (int) cast drops any fraction toward zero.
            orpValue = (int) phOrpReadingsResponse.getOrp();

            // The shown flags are not changed here, so a marker hidden by the intent extras stays
            // hidden for these readings.
            showPhIndicator();
            showOrpIndicator();
            // Cancelling before restarting keeps a single timer writing the labels.
            if (lastUpdateTimer != null) {
                lastUpdateTimer.cancel();
            }
            startUpdaterTimer(TimeUnit.HOURS.toMillis(24));
        }
    }

    /**
     * Starts a CountUpTimer for the given span that on every tick rewrites both last-updated
     * labels from the first entry of StateManager's chemical readings; that list must hold an
     * entry by the first tick.
     */
    private void startUpdaterTimer(long seconds) {

        lastUpdateTimer = new CountUpTimer(seconds) {
            @Override
            public void onTimerFinish() {

            }

            @Override
            public void onTick(int second) {
                if (lastUpdatedPH != null && lastUpdatedORP != null) {

                    String lastUpdated = DateUtils.getTimeString(((BlueDataResponse) StateManager.getInstance().getBlueChemicalReadingResponse().getBlueData().get(0)).getReadingsReportedAt(), true);
                    // A null time string from DateUtils puts a fixed N/A text on both labels.
                    if (lastUpdated == null) {
                        lastUpdatedPH.setText("Last Updated N/A");
                        lastUpdatedORP.setText("Last Updated N/A");
                        return;
                    }
                    lastUpdatedPH.setText(String.format(CoreContext.getContext().getResources().getString(R.string.last_updated__percent_s_ago), lastUpdated));
                    lastUpdatedORP.setText(String.format(CoreContext.getContext().getResources().getString(R.string.last_updated__percent_s_ago), lastUpdated));
                }
            }
        };

        lastUpdateTimer.start();
    }

    /**
     * Handles each ExoModel emission on TRI devices, reading pH, ORP and their set points from the
     * reported swc0 equipment.
     */
    private void updateUI(TemperatureResponse responseBody) {
        if (responseBody == null) return;
        if (responseBody.getState() == null) return;
        if (responseBody.getState().getReported() == null) return;
        Reported reportedObj = responseBody.getState().getReported();
        if (reportedObj == null) return;
        Aws reportedAws = reportedObj.getAws();
        // Only a reported AWS status of "connected", in any case, updates the screen; any other
        // status leaves it as it was.
        if (reportedAws != null && reportedAws.getStatus() != null) {
            if (reportedAws.getStatus().equalsIgnoreCase("connected")) {

                    Swc0 swcStatus = reportedObj.getEquipment().getSwc0();
                    // pH is used when sns1 exists and its state is neither "disconnected" nor
                    // "unsupported"; the integer value is in tenths, so 74 becomes "7.4".
                    // Otherwise the text is a hyphen, not the em dash
                    // checkPhAndOrpVisibilityStatus checks for, so it hides the marker through the
                    // parse failure.
                    String phValue = swcStatus.getSns1() != null && ((!swcStatus.getSns1().getState().equalsIgnoreCase("disconnected") && !swcStatus.getSns1().getState().equalsIgnoreCase("unsupported")) || swcStatus.getSns1().getState().equalsIgnoreCase("1")) ? String.valueOf((float) swcStatus.getSns1().getValue().intValue() / 10.0) : "-";
                    // ORP is used only when both the dual-link value and sns2's state are "1",
                    // "supported" or "connected"; the value is taken as given.
                    String orpValue = swcStatus.getDualLink() != null && swcStatus.getSns2() != null && (swcStatus.getDualLink().equalsIgnoreCase("1") || swcStatus.getDualLink().equalsIgnoreCase("supported") || swcStatus.getDualLink().equalsIgnoreCase("connected")) && (swcStatus.getSns2().getState().equalsIgnoreCase("1") || swcStatus.getSns2().getState().equalsIgnoreCase("supported") || swcStatus.getSns2().getState().equalsIgnoreCase("connected")) ? String.valueOf(swcStatus.getSns2().getValue()) : "-";

                    checkPhAndOrpVisibilityStatus(phValue, orpValue);

                    // Set points arrive with pH in tenths, as in the intent extras.
                    phUserSetValue = swcStatus.getPhSp() / 10.0;
                    orpUserSetValue = swcStatus.getOrpSp();
                    triSystemStatusViewModel.setCurrentlyPhAndOrpValues(phUserSetValue, orpUserSetValue);

                    // All markers and arrows are redrawn on each accepted emission; the draws do
                    // nothing until the first layout has filled the width lists.
                    showPhIndicator();
                    if (DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.TRI.getSystemName())) {
                        showPhUserSetIndicator();
                    }

                    showOrpIndicator();
                    if (DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.TRI.getSystemName())) {
                        showOrpUserSetIndicator();
                    }

            }
        }

    }

    /**
     * Maps phValue to a bar index via ColorBarIndicatorUtil, where -1 means no marker, and passes
     * the offset from that bar's lower boundary.
     */
    private void showPhIndicator() {
        if (phIndicatorShown) {
            int index = -1;
            if (pHRangesList.length > 0) {
                index = ColorBarIndicatorUtil.getColorBarProgressRangeForPh(phValue);
            }
            if (index > -1) {
                double diff = phValue - pHRangesList[index];
                // Negative offsets become 0, and index 5 always gets 0, which with the position-5
                // rule right-aligns the marker at the sum of the first five widths; a 7.2 boundary
                // and a 7.5 reading give an offset of 0.3.
                updatePhIndicator(index, index <= 4 ? (diff < 0 ? 0 : diff) : 0);
            }
        }
    }

    /**
     * Same mapping for the set point, but not gated by phIndicatorShown, so the arrow is placed
     * even when the reading is hidden.
     */
    private void showPhUserSetIndicator() {
        int index = -1;
        if (pHRangesList.length > 0) {
            index = ColorBarIndicatorUtil.getColorBarProgressRangeForPh(phUserSetValue);
        }
        if (index > -1) {
            double diff = phUserSetValue - pHRangesList[index];
            updatePhUserSetIndicator(index, index <= 4 ? (diff < 0 ? 0 : diff) : 0);
        }
    }

    /**
     * Like showPhIndicator, but an offset over 100 mV is also reset to 0, so a reading 120 mV past
     * its boundary is drawn at the start of its bar.
     */
    private void showOrpIndicator() {
        if (orpIndicatorShown) {
            int index = -1;
            if (orpRangesList.length > 0) {
                index = ColorBarIndicatorUtil.getColorBarProgressRangeForOrp(orpValue);
            }
            if (index > -1) {
                double diff = orpValue - orpRangesList[index];
                updateOrpIndicator(index, index == 5 ? 0 : (diff < 0 ? 0 : (diff > 100 ? 0 : diff)));
            }
        }
    }

    /**
     * The set-point version keeps offsets above 100 mV and ignores orpIndicatorShown.
     */
    private void showOrpUserSetIndicator() {
        int index = -1;
        if (orpRangesList.length > 0) {
            index = ColorBarIndicatorUtil.getColorBarProgressRangeForOrp(orpUserSetValue);
        }
        if (index > -1) {
            double diff = orpUserSetValue - orpRangesList[index];
            updateOrpUserSetIndicator(index, index == 5 ? 0 : (diff < 0 ? 0 : diff));
        }
    }

    /**
     * Swipe refresh is disabled on TRI in onCreate, and this check skips it there as well;
     * updateIQ30UI turns the spinner off when the readings LiveData emits.
     */
    @Override
    public void onRefresh() {
        if (!DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.TRI.getSystemName())) {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(true);
            }
            triSystemStatusViewModel.refreshPhOrpValues(swipeRefreshLayout);
        }
    }
}
