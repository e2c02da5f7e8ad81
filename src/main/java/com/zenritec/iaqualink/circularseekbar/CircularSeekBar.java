/*
 * Draws a round gauge whose progress arc starts at a needle (the default value, or a notch when
 * one is set) and ends at a draggable thumb, colouring the arc by whether progress is above, below
 * or equal to that default. A drag near the thumb is turned into an angle by getTouchDegrees, into
 * progress by getProgressForAngle, and applied by updateProgress, which clamps, notifies
 * listeners, moves the thumb and invalidates. Progress is stored as an offset from mMin, and
 * getProgress adds mMin back. The view implements its own step and needle callbacks and hands
 * itself out through setOnProgressListener and setOnNeedleChangeListener, so outside code can step
 * the value, move the needle or notch, and gate dragging. setMin must come before setMax, because
 * setMax stores the span max minus mMin.
 */
package com.zenritec.iaqualink.circularseekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import androidx.core.content.ContextCompat;

public class CircularSeekBar extends View implements OnProgressStepChange, OnNeedleChangeListener {
    private static final String TAG = CircularSeekBar.class.getSimpleName();
    /**
     * Returned by getProgressForAngle for angles outside the arc; updateProgress ignores it. A
     * real stored offset is clamped to zero or more, so -1 never collides with one.
     */
    private static final int INVALID_PROGRESS_VALUE = -1;
    /**
     * Canvas arcs count 0 degrees at three o'clock; adding -90 puts the arc's zero at twelve
     * o'clock.
     */
    private final int mAngleOffset = -90;
    private RectF rectangularBoxRectF = new RectF();
    private int rectangularBoxColor;
    private Paint mRectangularBoxPaint;
    private int mNeedleDistance;
    private int mNeedleDP;
    private int needleColour;
    private int needleTextColor;
    private boolean hasPopup;
    private boolean hasPopupIn;
    private Paint mNeedleScalePaint;
    private Paint mProgressPaint;
    private int progressIncrementColour;
    private int progressDecrementColour;
    private int progressDefaultColour;
    private int arcColor;
    public int dynamicProgressColour;
    private Paint mArcPaint;
    private Paint mOverLayArcPaint;
    private int overlayCircleColour;
    private Paint mSeekBarInnerPaint;
    /**
     * onMeasure overwrites this with a twelfth of the smaller view side.
     */
    private int overLayCircleRadius = 200;
    private int mProgressWidth = 4;
    private int mArcWidth = 2;
    private int mStartAngle = 0;
    private int mSweepAngle = 360;
    private int mRotation = 0;
    private boolean mIsStateOff;
    private int mThumbXPos;
    private int mThumbYPos;
    private float defaultProgressValue;
    private float mStepSize = 0.5f;
    private float mProgressIncrement;
    /**
     * Last whole value that vibrated, so one value does not vibrate twice in a row.
     */
    private float mLastHapticValue;
    /**
     * Absolute progress rounded to 0.5, refreshed after each drag or step; notInTouchRange
     * compares it with the two ends of the range.
     */
    private float lastProgressValue;
    private int mMin;
    /**
     * After setMax this holds the span (max minus min), while mMaxLength holds the absolute
     * maximum.
     */
    private int mMax = 50;
    private int mMaxLength;
    /**
     * Offset from mMin, kept within 0 to mMax by updateProgress.
     */
    private float mProgress = 0;
    private boolean mClockwise = true;
    private boolean mEnabled = true;
    /**
     * View centre in pixels, set in onMeasure and used as the arc centre for touch and thumb
     * maths.
     */
    private int mTranslateX;
    private int mTranslateY;
    private int mIncreaseCenterNeedle;
    private int mArcRadius = 0;
    /**
     * Degrees of arc covered by mProgress, measured from the arc's start; the thumb is placed at
     * the end of it.
     */
    private float mProgressSweep = 0;
    /**
     * Degrees from the arc start to the needle, where the coloured progress arc begins.
     */
    private float mStartSweep = 0;
    private RectF mArcRect = new RectF();
    private RectF mOverlayArcRect = new RectF();
    private Drawable mThumb;
    private int mHeightForPopup;
    // Output Interfaces
    private OnCircularSeekBarChangeListener mOnCircularSeekBarChangeListener;
    private OnProgressColourChange mOnProgressColourChange;
    private PopupBox mPopup;
    private Paint mDefaultValuePaint;
    private boolean isNotchAvailable;
    private float notchProgress = 0;
    private OnProgressStepChange progressListener;
    private OnNeedleChangeListener onNeedleChangeListener;
    /**
     * Set through onProgressEnable; drags change progress only while this is true.
     */
    private boolean isProgressEnable;
    /**
     * Progress when the current press began; on release it decides whether onStopTrackingTouch is
     * reported.
     */
    private float startProgress;
    /**
     * True only when the press landed on the thumb and a change listener was set; updateOnTouch
     * requires it, so without a listener drags never move the value.
     */
    private boolean isBubbleTouch;

    public CircularSeekBar(Context context) {
        super(context);
        init(context, null, 0);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, R.attr.circularSeekBarStyle);
    }

    public CircularSeekBar(Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs,
                      int defStyle) {

        Log.d(TAG, "Initialising CircularSeekBar ...");

        final float density = context.getResources().getDisplayMetrics().density;
        // The view serves as its own step and needle callback; these references are what
        // setOnProgressListener and setOnNeedleChangeListener hand out.
        progressListener = this;
        onNeedleChangeListener = this;
        mThumb = ContextCompat.getDrawable(getContext(), R.drawable.circular);
        // Converts the default width to pixels; the int field truncates the product.
        mProgressWidth *= density;

        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularSeekBar, defStyle, 0);

            Drawable thumb = a.getDrawable(R.styleable.CircularSeekBar_thumb);
            if (thumb != null) {
                mThumb = thumb;
            }

            mSweepAngle = a.getInt(R.styleable.CircularSeekBar_sweepAngle, mSweepAngle);
            mRotation = a.getInt(R.styleable.CircularSeekBar_arcRotation, mRotation);
            mArcWidth = a.getInt(R.styleable.CircularSeekBar_arcThickness, mArcWidth);
            mMin = a.getInteger(R.styleable.CircularSeekBar_min, mMin);
            mMax = a.getInteger(R.styleable.CircularSeekBar_max, mMax);
            // Reads the same max attribute as mMax, so here both hold the absolute maximum until
            // setMax splits them.
            mMaxLength = a.getInteger(R.styleable.CircularSeekBar_max, mMax);
            mEnabled = a.getBoolean(R.styleable.CircularSeekBar_enabled, mEnabled);
            mStepSize = a.getFloat(R.styleable.CircularSeekBar_stepSize, mStepSize);
            mProgress = a.getFloat(R.styleable.CircularSeekBar_progress, mProgress);
            defaultProgressValue = a.getFloat(R.styleable.CircularSeekBar_defaultProgressValue, (int) defaultProgressValue);
            progressIncrementColour = a.getColor(R.styleable.CircularSeekBar_progressIncrementColour, progressIncrementColour);
            // Without a decrement colour attribute, the increment colour is used.
            progressDecrementColour = a.getColor(R.styleable.CircularSeekBar_progressDecrementColour, progressIncrementColour);
            progressDefaultColour = a.getColor(R.styleable.CircularSeekBar_progressDefaultColour, progressDefaultColour);
            dynamicProgressColour = a.getColor(R.styleable.CircularSeekBar_dynamicProgressColour, dynamicProgressColour);
            arcColor = a.getColor(R.styleable.CircularSeekBar_arcColor, arcColor);
            overLayCircleRadius = a.getInt(R.styleable.CircularSeekBar_overLayCircleRadius, overLayCircleRadius);
            overlayCircleColour = a.getColor(R.styleable.CircularSeekBar_overlayCircleColour, overlayCircleColour);
            needleColour = a.getColor(R.styleable.CircularSeekBar_needleColour, needleColour);
            needleTextColor = a.getColor(R.styleable.CircularSeekBar_needleTextColour, needleTextColor);
            // The background box takes the progressDefaultColour attribute.
            rectangularBoxColor = a.getColor(R.styleable.CircularSeekBar_progressDefaultColour, progressDefaultColour);
            a.recycle();
        }

        // Bounds centred on the origin let onDraw draw the thumb centred after translating the
        // canvas to the thumb position.
        int thumbHalfHeight = mThumb.getIntrinsicHeight() / 2;
        int thumbHalfWidth = mThumb.getIntrinsicWidth() / 2;
        mThumb.setBounds(-thumbHalfWidth, -thumbHalfHeight, thumbHalfWidth, thumbHalfHeight);

        // Clamps the initial offset to 0 through mMax.
        mProgress = (mProgress > mMax) ? mMax : mProgress;
        mProgress = (mProgress < 0) ? 0 : mProgress;

        mSweepAngle = (mSweepAngle > 360) ? 360 : mSweepAngle;
        mSweepAngle = (mSweepAngle < 0) ? 0 : mSweepAngle;
        // Sweep in degrees for the initial progress, e.g. progress 25 of max 50 over 360 degrees
        // gives 180.
        mProgressSweep = ((float) mProgress / mMax) * mSweepAngle;

        // A start angle above 360 resets to 0 instead of clamping to 360.
        mStartAngle = (mStartAngle > 360) ? 0 : mStartAngle;
        mStartAngle = (mStartAngle < 0) ? 0 : mStartAngle;

        mArcPaint = new Paint();
        mArcPaint.setColor(arcColor);
        mArcPaint.setAntiAlias(true);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(mArcWidth);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mOverLayArcPaint = new Paint();
        mOverLayArcPaint.setColor(arcColor);
        mOverLayArcPaint.setAntiAlias(true);
        mOverLayArcPaint.setStyle(Paint.Style.STROKE);
        mOverLayArcPaint.setStrokeWidth(2);


        mProgressPaint = new Paint();
        mProgressPaint.setColor(Color.BLUE);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(mArcWidth);

        mNeedleScalePaint = new Paint();
        mNeedleScalePaint.setColor(Color.WHITE);
        mNeedleScalePaint.setAntiAlias(true);
        mNeedleScalePaint.setStyle(Paint.Style.STROKE);
        mNeedleScalePaint.setStrokeWidth(12);

        // Default value text paint
        mDefaultValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDefaultValuePaint.setStyle(Paint.Style.FILL);
        mDefaultValuePaint.setColor(Color.BLACK);
        mDefaultValuePaint.setTextSize(40.0f);
        mDefaultValuePaint.setStrokeWidth(52.0f);
        mRectangularBoxPaint = new Paint();
        mSeekBarInnerPaint = new Paint();
        // onDraw reapplies overlayCircleColour on every draw, so setOverlayCircleColour takes
        // effect on the next frame.
        mSeekBarInnerPaint.setColor(overlayCircleColour);
        mNeedleDistance = 0;
        mNeedleDP = 10;
        mIncreaseCenterNeedle = 0;
        mHeightForPopup = 0;
        mProgressIncrement = 1;

        hasPopup = false;
        hasPopupIn = false;
        //Popup Box
        mPopup = new PopupBox(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Mirrors horizontally about the arc centre so the same clockwise maths draws a
        // counter-clockwise gauge.
        if (!mClockwise) {
            canvas.scale(-1, 1, mArcRect.centerX(), mArcRect.centerY());
        }

        // Compares absolute progress with the default value; with default 20, progress 22 picks
        // the increment colour, 18 the decrement colour and 20 the default colour.
        ProgressUpdate progressStatus;
        final int progressColour;
        if (getProgress() > defaultProgressValue) {
            progressColour = progressIncrementColour;
            progressStatus = ProgressUpdate.PROGRESS_INCREMENT;
        } else if (getProgress() < defaultProgressValue) {
            progressColour = progressDecrementColour;
            progressStatus = ProgressUpdate.PROGRESS_DECREMENT;
        } else {
            progressColour = progressDefaultColour;
            progressStatus = ProgressUpdate.PROGRESS_EQUAL;
        }

        mProgressPaint.setColor(progressColour);
        mRectangularBoxPaint.setColor(rectangularBoxColor);

        // The colour listener is called on every draw, not only when the colour changes.
        if (mOnProgressColourChange != null) {
            mOnProgressColourChange.onProgressColourChange(progressColour);
            mOnProgressColourChange.onProgressStatus(progressStatus);
        }

        mSeekBarInnerPaint.setColor(overlayCircleColour);
        // Fills the top half of the view with the box colour, behind the arcs.
        rectangularBoxRectF.set(0, 0, getWidth(), getHeight() / 2);
        canvas.drawRect(rectangularBoxRectF, mRectangularBoxPaint);
        // With this paint's default fill style, angles 180 to 360 fill the upper half of the
        // overlay oval.
        canvas.drawArc(mOverlayArcRect, 180, 180, false, mSeekBarInnerPaint);
        int startAngle = mStartAngle + mAngleOffset;
        int backgroundArc = mSweepAngle;

        // Signed arc length in degrees from the default value to progress; a negative value draws
        // backwards from the needle. With max 50 over 360 degrees, progress 25 and default 20 give
        // 5 / 0.1389 = 36 degrees.
        final int degreeForProgressUpdate = (int) ((getProgress() - defaultProgressValue) / valuePerDegree());

        // The progress arc starts at the needle angle, shifted to twelve o'clock and by the
        // rotation.
        int progressStartAngle = (int) (mStartSweep + mAngleOffset + mRotation);
        mArcPaint.setStrokeWidth(mArcWidth);
        mProgressPaint.setStrokeWidth(mArcWidth);

        canvas.drawArc(mArcRect, startAngle + mRotation, backgroundArc, false, mArcPaint);

        // In the off state the progress arc, needle, overlay lines and thumb are all left out.
        if (!mIsStateOff) {
            canvas.drawArc(mArcRect, progressStartAngle, degreeForProgressUpdate, false, mProgressPaint);
            drawDefaultValue(canvas);
            drawOverLayArc(canvas);
        }

        if (mEnabled) {
            // updateThumbPosition stores r·cos(a+90) and r·sin(a+90), which equal −r·sin a and
            // r·cos a, so subtracting them moves the origin to the point at angle a clockwise from
            // twelve o'clock on the arc.
            canvas.translate(mTranslateX - mThumbXPos, mTranslateY - mThumbYPos);
            if (!mIsStateOff) {
                mThumb.draw(canvas);
            }
            if (hasPopupIn) {
                // Lifts the popup above the thumb by the thumb height plus mHeightForPopup.
                canvas.translate(-mThumb.getIntrinsicWidth() / 2, -mThumb.getIntrinsicHeight() - mHeightForPopup);
                mPopup.draw(canvas);
            }
        }
    }

    private void drawDefaultValue(Canvas canvas) {
        int mX = canvas.getWidth() / 2;
        int mY = canvas.getHeight() / 2;
        float scale = getResources().getDisplayMetrics().density;
        // Needle unit length in pixels, e.g. 10 dp at density 2 gives 20 px.
        float linePosition = mNeedleDP * scale;
        int needleLength = mArcRadius - mArcWidth;
        // The needle points at the notch value when one is set, otherwise at the default value,
        // both taken as offsets from mMin.
        if (isNotchAvailable) {
            mProgressIncrement = notchProgress - mMin;
        } else {
            mProgressIncrement = defaultProgressValue - mMin;
        }
        // Offset turned into degrees by its share of mMax, plus start angle and rotation below.
        float rotationAngle = (mProgressIncrement / mMax) * mSweepAngle;
        int angle = (int) (mStartAngle + rotationAngle + mRotation);
        // The needle runs from half a unit inside the arc radius to two units outside; with radius
        // 200 and unit 20 it spans radii 190 to 240. sin for x and −cos for y measure the angle
        // clockwise from twelve o'clock.
        float startX = (float) (mX + (needleLength - linePosition / 2) * Math.sin(Math.toRadians(angle)));
        float startY = (float) (mY - (needleLength - linePosition / 2) * Math.cos(Math.toRadians(angle)));
        float endX = (float) (mX + (needleLength + 2 * linePosition) * Math.sin(Math.toRadians(angle)));
        float endY = (float) (mY - (needleLength + 2 * linePosition) * Math.cos(Math.toRadians(angle)));
        // Needle and label are drawn only while progress differs from the default value.
        if (!isProgressAtDefaultValue()) {
            mNeedleScalePaint.setColor(needleColour);
            String setProgressText = String.valueOf(isNotchAvailable ? notchProgress : defaultProgressValue);
            Rect rectText = new Rect();
            mDefaultValuePaint.getTextBounds(setProgressText, 0, setProgressText.length(), rectText);
            canvas.drawLine(startX, startY, endX, endY, mNeedleScalePaint);
            final float valueX;
            final float valueY;
            // One wrap brings the angle into 0 to 360 for the placement table below.
            if (angle < 0) {
                angle = 360 + angle;
            } else if (angle > 360) {
                angle = angle - 360;
            }
            // Shifts the label from the needle's inner end by multiples of the text height,
            // depending on which part of the circle the needle points to, so the text sits beside
            // the needle; angle 0 falls to the last branch.
            if (angle > 0 && angle <= 90) {
                valueX = (startX - rectText.height() * 3);
                valueY = (startY + rectText.height());
            } else if (angle > 90 && angle <= 125) {
                valueX = (startX - rectText.height() * 2);
                valueY = (startY - rectText.height() / 2);
            } else if (angle > 125 && angle <= 180) {
                valueX = (startX - rectText.height());
                valueY = (startY - rectText.height() / 2);
            } else if (angle > 180 && angle <= 270) {
                valueX = (startX - rectText.height());
                valueY = (startY - rectText.height());
            } else if (angle > 270 && angle <= 360) {
                valueX = (startX + rectText.height() / 2);
                valueY = (startY + rectText.height());
            } else {
                valueX = (startX - rectText.height());
                valueY = (startY + rectText.height());
            }
            mDefaultValuePaint.setColor(needleTextColor);
            canvas.drawText(setProgressText, valueX, valueY, mDefaultValuePaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = getDefaultSize(getSuggestedMinimumHeight(),
                heightMeasureSpec);
        int w = getDefaultSize(getSuggestedMinimumWidth(),
                widthMeasureSpec);
        // Every size below scales with the shorter side of the view.
        int range = Math.min(w, h);
        mTranslateX = (int) (w * 0.5f);
        mTranslateY = (int) (h * 0.5f);
        // With range 800: overlay radius 66, arc width 20, text size 26 and needle stroke 8 by
        // integer division.
        overLayCircleRadius = range / 12;
        mArcWidth = range / 40;
        mDefaultValuePaint.setTextSize(range / 30);
        // Arc diameter leaves room for padding, needle extras, a 5 px margin and the overlay
        // radius; range 800 with no padding gives 729 and radius 364.
        int arcDiameter = range - getPaddingLeft() - mNeedleDistance - mIncreaseCenterNeedle - 5 - overLayCircleRadius;
        mNeedleScalePaint.setStrokeWidth(range / 90);
        mArcRadius = arcDiameter / 2;
        // Centres the square arc bounds in the view.
        float top = h / 2 - (arcDiameter / 2);
        float left = w / 2 - (arcDiameter / 2);
        mArcRect.set(left, top, left + arcDiameter, top + arcDiameter);
        rectangularBoxRectF.set(0, 0, getWidth(), getHeight() / 2);
        // The overlay oval is one and a half overlay radii wider than the arc. The two values
        // below are its top edge (from height) and left edge (from width), passed to set as top
        // and left.
        int overLayCircularSeekBarWidth = arcDiameter + (int) (1.5 * overLayCircleRadius);
        int overLayCircleCenterX = h / 2 - overLayCircularSeekBarWidth / 2;
        int overLayCircleCenterY = w / 2 - overLayCircularSeekBarWidth / 2;
        mOverlayArcRect.set(overLayCircleCenterY, overLayCircleCenterX, overLayCircleCenterY + overLayCircularSeekBarWidth, overLayCircleCenterX + overLayCircularSeekBarWidth);
        // Same thumb placement as updateThumbPosition, so the thumb is correct on the first draw
        // after measuring.
        int progressStartAngle = (int) mProgressSweep + mStartAngle + mRotation + 90;
        mThumbYPos = (int) (mArcRadius * Math.sin(Math.toRadians(progressStartAngle)));
        mThumbXPos = (int) (mArcRadius * Math.cos(Math.toRadians(progressStartAngle)));
        mPopup.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mPopup.layout(0, 0, mPopup.getMeasuredHeight(), mPopup.getMeasuredWidth());
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Returning false while disabled leaves the events to other views.
        if (!mEnabled) {
            return false;
        }
        // Keeps a scrolling parent from taking over the drag; released again on up or cancel.
        getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onStartTrackingTouch(event);
                updateOnTouch(event, isProgressEnable);
                // The popup is hidden while pressed and shown on release when hasPopup is set.
                hasPopupIn = false;
                break;
            case MotionEvent.ACTION_UP:
                onStopTrackingTouch();
                if (hasPopup) {
                    hasPopupIn = true;
                }
                setPressed(false);
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_MOVE:
                updateOnTouch(event, isProgressEnable);
                break;
            case MotionEvent.ACTION_CANCEL:
                onStopTrackingTouch();
                setPressed(false);
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Every event is consumed while the view is enabled.
        return true;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        // Passes the pressed state set during drags to the thumb so a stateful drawable can show
        // it.
        if (mThumb != null && mThumb.isStateful()) {
            int[] state = getDrawableState();
            mThumb.setState(state);
        }
        invalidate();
    }

    //touch interaction-------------------------------------------------------------------------------------

    private void onStartTrackingTouch(MotionEvent event) {
        // A press away from the thumb starts no tracking, so the following moves are ignored.
        if (ignoreTouch(event.getX(), event.getY())) {
            isBubbleTouch = false;
            startProgress = 0;
            return;
        }

        if (mOnCircularSeekBarChangeListener != null) {
            isBubbleTouch = true;
            startProgress = getProgress();
            mOnCircularSeekBarChangeListener.onStartTrackingTouch(this);
        }
    }

    private void onStopTrackingTouch() {
        // Reports a stop only when the value changed since the press; pressing and releasing at 22
        // sends nothing.
        if (isBubbleTouch) {
            final float currentProgress = getProgress();
            float deltaProgress = startProgress - currentProgress;
            Log.d(TAG, "onStopTrackingTouch: deltaProgress: " + deltaProgress);
            if (deltaProgress != 0) {
                stopTracking();
            }
        }
    }

    private void stopTracking() {
        if (mOnCircularSeekBarChangeListener != null) {
            mOnCircularSeekBarChangeListener.onStopTrackingTouch(this);
        }
    }

    private void updateOnTouch(MotionEvent event, boolean progressStatus) {
        Log.d(TAG, "updateOnTouch: isProgressEnable: " + progressStatus + " isProgressEnable: " + isBubbleTouch);
        // Moves progress only for a thumb press, with dragging enabled, and when the touch would
        // not jump across the gap between the ends.
        if (isBubbleTouch && progressStatus && !notInTouchRange(event.getX(), event.getY())) {
            setPressed(true);
            double angle = getTouchDegrees(event.getX(), event.getY());
            Log.e("Circular Touch Angle", "" + angle);
            float progress = getProgressForAngle(angle);
            onProgressRefresh(progress);
            // Vibrates when the value crosses a whole number.
            vibrateDevice(getProgress());
            lastProgressValue = (float) roundToFraction(getProgress());
        } else {
            Log.e(TAG, "updateOnTouch:return");
        }
    }

    // Blocks a jump across the gap between the max and min ends of the arc
    private boolean notInTouchRange(float xPos, float yPos) {
        // An angle outside the arc maps to -1, so desireProgress falls below mMin and the touch is
        // not blocked here; updateProgress then ignores it.
        double angle = getTouchDegrees(xPos, yPos);
        float progress = getProgressForAngle(angle);
        float desireProgress = (float) roundToFraction(progress + mMin);
        double lastValue = roundToFraction(lastProgressValue);
        if (lastValue == roundToFraction(mMaxLength)) {
            // With min 10 and max 30, a last value of 30 blocks a touch mapping to 12, since it
            // lies in 10 to 28.7.
            return desireProgress >= mMin && desireProgress <= (double) mMaxLength - 1.3;
        }
        // Likewise a last value at the minimum blocks touches mapping to at least 1.3 above it.
        return lastValue == mMin && desireProgress >= (double) mMin + 1.3 && desireProgress <= mMaxLength;
    }

    /**
     * A touch counts as on the thumb when it lies closer to the thumb centre than the thumb's full
     * intrinsic height.
     */
    private boolean ignoreTouch(float xPos, float yPos) {
        float x = xPos - (mTranslateX - mThumbXPos);
        float y = yPos - (mTranslateY - mThumbYPos);
        float radius = (float) Math.sqrt(x * x + y * y);
        return !(radius < mThumb.getIntrinsicHeight());
    }

    //Circle Updates---------------------------------------------------------------------------------------

    private double getTouchDegrees(float xPos, float yPos) {
        float x = xPos - mTranslateX;
        float y = yPos - mTranslateY;
        x = (mClockwise) ? x : -x;
        // atan2 with y pointing down grows clockwise from three o'clock; adding 90 degrees moves
        // zero to twelve o'clock, so a touch straight above the centre gives 0 and straight right
        // gives 90.
        double angle = Math.toDegrees(Math.atan2(y, x) + (Math.PI / 2) - Math.toRadians(mRotation));
        // One wrap makes the angle non-negative before the start angle is subtracted; a negative
        // result later maps to the invalid value.
        if (angle < 0) {
            angle = 360 + angle;
        }
        angle -= mStartAngle;
        return angle;
    }

    private float getProgressForAngle(double angle) {
        // With max 50 over 360 degrees, 90 degrees gives 12.5; results below 0 or above mMax
        // become -1.
        double touchProgress = valuePerDegree() * angle;
        touchProgress = (touchProgress < 0) ? INVALID_PROGRESS_VALUE : touchProgress;
        touchProgress = (touchProgress > mMax) ? INVALID_PROGRESS_VALUE : touchProgress;
        return (float) touchProgress;
    }

    private double roundToFraction(double roundValue) {
        // Rounds to the nearest half, e.g. 12.3 becomes 12.5 and 12.2 becomes 12.0; halfway cases
        // round up.
        return (double) Math.round(roundValue * 2) / 2.0;
    }

    private float valuePerDegree() {
        // Span per degree; a zero sweep gives an infinite float rather than an exception.
        return (float) mMax / mSweepAngle;
    }

    private void onProgressRefresh(float progress) {
        updateProgress(progress, true);
    }

    private void updateThumbPosition() {
        int angle = (int) (mStartAngle + mProgressSweep + mRotation + 90);
        mThumbXPos = (int) (mArcRadius * Math.cos(Math.toRadians(angle)));
        mThumbYPos = (int) (mArcRadius * Math.sin(Math.toRadians(angle)));
    }

    public void updateProgress(float progress, boolean fromUser) {
        // Angles outside the arc arrive as -1 and leave the state unchanged.
        if (progress == INVALID_PROGRESS_VALUE) {
            return;
        }
        progress = (progress > mMax) ? mMax : progress;
        progress = (progress < 0) ? 0 : progress;
        mProgress = progress;
        // The popup shows the absolute value followed by a degree sign.
        mPopup.setText(String.valueOf(progress + mMin) + (char) 0x00B0);

        if (mOnCircularSeekBarChangeListener != null) {
            // Listeners receive the absolute value rounded to 0.5, while mProgress keeps the
            // unrounded offset; fromUser is true for drags and false for setProgress.
            mOnCircularSeekBarChangeListener.onProgressChanged(this, (float) roundToFraction(progress + mMin), fromUser);
        }

        mProgressSweep = (float) progress / mMax * mSweepAngle;
        updateThumbPosition();
        invalidate();
    }

    //Interface to other App-------------------------------------------------------------------------------------

    public void setOnCircularSeekBarChangeListener(
            OnCircularSeekBarChangeListener l) {
        mOnCircularSeekBarChangeListener = l;
    }

    public float getProgress() {
        return mProgress + mMin;
    }

    public void setProgress(float progress) {
        // Turns the absolute value into an angle and back through getProgressForAngle, so values
        // outside min to max are dropped rather than clamped. With min 10 and max 30 over 360
        // degrees, 15 gives 90 degrees and offset 5, while 35 is ignored.
        progress = (progress - mMin) / valuePerDegree();
        updateProgress(getProgressForAngle(progress), false);
    }


    //Haptic------------------------------------------------------------------------------------------------------

    private void vibrateDevice(float progressValue) {
        // Fires only at whole values within range and different from the last one: 22.1 rounds to
        // 22.0 and fires, 21.5 does not.
        float roundedValue = (float) roundToFraction(progressValue);
        if (roundedValue == Math.round(progressValue) && roundedValue <= mMaxLength && roundedValue >= mMin && roundedValue != mLastHapticValue && isHapticFeedbackEnabled()) {
            mLastHapticValue = roundedValue;
            performHapticFeedback(
                    HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            );
            Log.d(TAG, "vibrateDevice: vibrating at value : " + roundedValue);
        }
    }

    //GETTERS AND SETTERS-----------------------------------------------------------------------------------------

    public void setArcThickness(int arcWidth) {
        // onMeasure resets mArcWidth to a fortieth of the view's shorter side, and onDraw applies
        // mArcWidth to both paints, so this thickness lasts until the next measure.
        mArcWidth = arcWidth;
        mProgressWidth = arcWidth;
        mArcPaint.setStrokeWidth(mProgressWidth);
        mProgressPaint.setStrokeWidth(mProgressWidth);

    }

    public void setArcRotation(int rotation) {
        mRotation = rotation;
        updateThumbPosition();
    }

    public int getSweepAngle() {
        return mSweepAngle;
    }

    public void setSweepAngle(int sweepAngle) {
        mSweepAngle = sweepAngle;
        updateThumbPosition();
    }

    @Override
    public boolean isEnabled() {
        return mEnabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public int getArcColor() {
        return mArcPaint.getColor();
    }

    public void setArcColor(int color) {
        mArcPaint.setColor(color);
        mOverLayArcPaint.setColor(color);
        invalidate();
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int max) {
        // Stores the span, so min must already be set: setMin(10) then setMax(30) gives mMax 20
        // and mMaxLength 30, and getMax then returns 20.
        mMax = max - mMin;
        mMaxLength = max;
    }

    public void setOverlayCircleColour(int colour) {
        overlayCircleColour = colour;
    }

    public void setMin(int min) {
        mMin = min;
    }

    public void setStepSize(float stepSize) {
        mStepSize = stepSize;
    }

    public void setDefaultProgressValue(float progress) {
        defaultProgressValue = progress;
        // Needle position in degrees from the arc start; min 10, span 20 over 360 degrees puts a
        // default of 15 at 90.
        mStartSweep = (defaultProgressValue - mMin) / valuePerDegree();
    }

    private boolean isProgressAtDefaultValue() {
        return defaultProgressValue == getProgress();
    }


    public void setProgressIncrementColour(int progressIncrementColour) {
        this.progressIncrementColour = progressIncrementColour;
    }

    public void setProgressDecrementColour(int progressDecrementColour) {
        this.progressDecrementColour = progressDecrementColour;
    }

    public int getProgressDefaultColour() {
        return progressDefaultColour;
    }

    public void setProgressDefaultColour(int progressDefaultColour) {
        this.progressDefaultColour = progressDefaultColour;
        // The default colour also becomes the background box colour.
        this.rectangularBoxColor = progressDefaultColour;
    }

    public void setOverLayCircleRadius(int overLayCircleRadius) {
        this.overLayCircleRadius = overLayCircleRadius;
    }

    public int getDynamicProgressColour() {
        return dynamicProgressColour;
    }

    public void setDynamicProgressColour(int dynamicProgressColour) {
        this.dynamicProgressColour = dynamicProgressColour;
    }


    //Callback Interfaces-----------------------------------------------------------------------------------------
    @Override
    public void onProgressIncrement() {
        incrementStep();

    }

    @Override
    public void onProgressDecrement() {
        decrementStep();
    }

    @Override
    public void onBackgroundColorChange(int colour) {
        rectangularBoxColor = colour;
        invalidate();
    }

    @Override
    public void onProgressEnable(boolean isEnable) {
        isProgressEnable = isEnable;
    }

    @Override
    public void onStateChange(boolean isOff) {
        // Takes effect on the next draw; no redraw is requested here.
        mIsStateOff = isOff;
    }

    @Override
    public void onArcColorChange(int colour) {
        // Only the colour used above the default value changes.
        progressIncrementColour = colour;
        invalidate();
    }

    @Override
    public void onNeedleUpdate(float progressValue) {
        // Out-of-range needle values are clamped to the ends before the needle moves.
        progressValue = setValueInRange(progressValue);
        setDefaultProgressValue(progressValue);
    }

    @Override
    public void onBubbleUpdate(float updatedValue) {
        updatedValue = setValueInRange(updatedValue);
        // From an absolute value of 0 the new value is applied at once, since updateSmoothProgress
        // does nothing when either end is 0 or below.
        if (getProgress() == 0) {
            setProgress(updatedValue);
        } else {
            updateSmoothProgress(getProgress(), updatedValue);
        }
    }

    @Override
    public void onNotchUpdate(boolean isNotchPresent, float value) {
        isNotchAvailable = isNotchPresent;
        notchProgress = value;
        // The arc start follows the given value even when isNotchPresent is false, while the
        // needle follows it only when true.
        mStartSweep = (notchProgress - mMin) / valuePerDegree();
        invalidate();
    }

    public void setOnProgressColourChange(OnProgressColourChange onProgressColourChange) {
        mOnProgressColourChange = onProgressColourChange;
    }

    public void incrementStep() {
        // Steps only when there is headroom below the absolute maximum; values past the end are
        // dropped by setProgress, so the value stops there. A stop is reported after every step
        // that runs.
        float value = mMaxLength - getProgress();
        if (value > 0 && (value / mStepSize) >= 0) {
            updateSmoothProgress(getProgress(), getProgress() + mStepSize);
            stopTracking();
        }
        // The drag wrap guard compares this absolute progress with the ends of the range.
        lastProgressValue = (float) roundToFraction(getProgress());
    }

    public void decrementStep() {
        // Mirrors incrementStep, stepping down while progress is above mMin.
        float value = getProgress() - mMin;
        if (value > 0 && (value / mStepSize) >= 0) {
            updateSmoothProgress(getProgress(), getProgress() - mStepSize);
            stopTracking();
        }
        lastProgressValue = (float) roundToFraction(getProgress());
    }

    /**
     * Relation of progress to the default value, reported to OnProgressColourChange on each draw.
     */
    public enum ProgressUpdate {
        PROGRESS_INCREMENT,
        PROGRESS_DECREMENT,
        PROGRESS_EQUAL
    }
    //Draw Methods-----------------------------------------------------------------------------------------------

    private void drawOverLayArc(Canvas canvas) {
        canvas.drawArc(mOverlayArcRect, 180, 180, false, mOverLayArcPaint);
        int x = canvas.getWidth() / 2;
        int y = canvas.getHeight() / 2;
        // Two horizontal lines at the vertical centre run outward from just past the arc, at
        // radius plus overlay radius, to points past the left and right edges of the view.
        int line1 = mArcRadius + overLayCircleRadius;
        canvas.drawLine(x - line1, y, -(x), y, mOverLayArcPaint);
        canvas.drawLine(x + line1, y, x * 2 + overLayCircleRadius, y, mOverLayArcPaint);
    }

    public int getNeedleTextColor() {
        return needleTextColor;
    }

    public void setNeedleTextColor(int needleTextColor) {
        this.needleTextColor = needleTextColor;
    }

    public void setNeedleColour(int needleColour) {
        this.needleColour = needleColour;
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        // Gives the caller this view's OnProgressStepChange so outside code can step the value,
        // change colours and gate dragging.
        onProgressListener.onListener(progressListener);
    }

    public void setOnNeedleChangeListener(OnNeedleUpdateListener onNeedleUpdateListener) {
        // Gives the caller this view's OnNeedleChangeListener so outside code can move the needle,
        // the notch and the bubble value.
        onNeedleUpdateListener.needListener(onNeedleChangeListener);
    }

    //Private sub Methods------------------------------------------------------------------------------------------

    private float setValueInRange(float progressValue) {
        // Clamps to the absolute range min to mMaxLength; a NaN fails every comparison and becomes
        // mMaxLength.
        if (!(progressValue >= mMin && progressValue <= mMaxLength)) {
            if (progressValue < mMin) {
                progressValue = mMin;
            } else {
                progressValue = mMaxLength;
            }
        }
        return progressValue;
    }

    private void updateSmoothProgress(final float startValue, final float endValue) {
        // Both ends are first rounded to 0.5, so progress may snap to the rounded start before
        // moving. Going from 20.0 to 21.0 calls setProgress eleven times, each reporting
        // onProgressChanged with fromUser false.
        float progressValue = (float) roundToFraction(startValue);
        float endProgress = (float) roundToFraction(endValue);
        float newValue = 0.1f;

        if (progressValue > 0 && endProgress > 0) {
            if (endProgress > progressValue) {
                // Steps of 0.1 all run synchronously, so the listener receives every intermediate
                // value. Each step is rounded to tenths, so float sums cannot drift past the end
                // value and the loop reaches it exactly.
                for (float updateProgressValue = progressValue; updateProgressValue <= endProgress; updateProgressValue = Math.round((updateProgressValue + newValue) * 10) / 10f) {
                    setProgress(updateProgressValue);
                    if (updateProgressValue == endProgress) {
                        break;
                    }
                }
            } else {
                // Counts down in 0.1 steps, rounded to tenths in the same way as the upward loop.
                for (float updateProgressValue = progressValue; updateProgressValue >= endProgress; updateProgressValue = Math.round((updateProgressValue - newValue) * 10) / 10f) {
                    setProgress(updateProgressValue);
                    if (updateProgressValue == endProgress) {
                        break;
                    }
                }
            }
            // One vibration check at the final value, not at each intermediate step.
            vibrateDevice((float) roundToFraction(getProgress()));
        }
    }

    //Listener Interfaces------------------------------------------------------------------------------------------

    /**
     * CircularSeekBarChangeListener Event listener.
     */
    public interface OnCircularSeekBarChangeListener {

        /**
         * progress is the absolute value rounded to 0.5.
         */
        void onProgressChanged(CircularSeekBar circularSeekBar, float progress, boolean fromUser);

        void onStartTrackingTouch(CircularSeekBar seekBar);

        void onStopTrackingTouch(CircularSeekBar seekBar);

    }

    public interface OnProgressColourChange {
        /**
         * Called on every draw with the colour chosen for the progress arc.
         */
        void onProgressColourChange(int colourForIncrementDecrementAndEqual);

        void onProgressStatus(ProgressUpdate progressStatus);
    }

    public interface OnProgressListener {
        /**
         * Receives the view's step-change callback from setOnProgressListener.
         */
        void onListener(OnProgressStepChange progressListener);
    }

    public interface OnNeedleUpdateListener {
        /**
         * Receives the view's needle callback from setOnNeedleChangeListener.
         */
        void needListener(OnNeedleChangeListener onNeedleChangeListener);
    }
}
