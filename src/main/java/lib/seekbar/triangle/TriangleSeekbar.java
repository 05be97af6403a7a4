/*
 * Custom Android View that draws a horizontal wedge-shaped seekbar with a round draggable wheel.
 * onMeasure derives the wedge and wheel sizes from the view size, onLayout builds the background
 * wedge and re-applies the stored progress, and onDraw rebuilds the filled progress wedge up to
 * the wheel's x position before painting track, shadow and wheel. Touches and setProgress both end
 * up updating the shared pair mTouchX and mProgress, which are kept consistent through the track
 * range mTriangleMinX to mTriangleMaxX. Listeners hear about changes only from touches.
 */
package lib.seekbar.triangle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public class TriangleSeekbar extends View implements View.OnTouchListener {

    /**
     * Radius in pixels of the blur applied to the wheel shadow in onMeasure.
     */
    private static final float BLUR_RADIUS = 12f;
    /**
     * Outer wheel diameter as a fraction of view height when no size attribute is given; a 100 px
     * tall view gets a 70 px wheel.
     */
    private static final float WHEEL_SIZE_RATIO = 0.7f;

    private ProgressListener mProgressListener;

    private int mSeekbarBackgroundColor;
    private int mSeekbarProgressColor;

    private int mViewHeight =  0;
    private int mViewWidth = 0;

    private int mTriangleHeight = 0;
    private int mTriangleWidth = 0;

    /**
     * Horizontal track range in pixels; the wedge apex sits at min and its wide end at max, and
     * the wheel centre is clamped between them.
     */
    private int mTriangleMinX = 0;
    private int mTriangleMaxX = 0;

    private int mWheelCenterY = 0;
    private int mWheelOuterSize = 0;
    private int mWheelInnerSize = 0;
    private int mWheelShadowOffset = 0;

    /**
     * mTouchX is the wheel centre in view pixels, mProgress the matching fraction in 0..1; every
     * setter updates both so they stay in step.
     */
    private float mTouchX = 0f;
    private float mProgress = 0f;

    private final Paint mBackgroundSeekbarPaint = new Paint();
    private final Paint mProgressSeekbarPaint = new Paint();
    private final Paint mWheelInnerPaint = new Paint();
    private final Paint mWheelOuterPaint = new Paint();
    private final Paint mWheelShadowPaint = new Paint();

    private final Path mBackgroundSeekbarPath = new Path();
    private final Path mProgressSeekbarPath = new Path();

    /**
     * Called on each handled touch with the clamped progress, never from setProgress.
     */
    public interface ProgressListener {
        void onProgressChange (float progress);
    }

    /**
     * Code-only constructor: registers the touch handler but reads no attributes and sets up no
     * paints.
     */
    public TriangleSeekbar(Context context) {
        super(context);
        setOnTouchListener(this);
    }

    public TriangleSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);

        // Reads the XML attributes; any size attribute left at 0 is filled in later by onMeasure.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TriangleSeekbar);

        mSeekbarBackgroundColor = ta.getColor(R.styleable.TriangleSeekbar_seekbarBackgroundColor, getResources().getColor(R.color.seekbarPrimary));
        mSeekbarProgressColor = ta.getColor(R.styleable.TriangleSeekbar_seekbarProgressColor, getResources().getColor(R.color.seekbarPrimaryDark));
        mProgress = ta.getFloat(R.styleable.TriangleSeekbar_seekbarProgress, 0);
        mWheelOuterSize = ta.getDimensionPixelSize(R.styleable.TriangleSeekbar_seekbarWheelOuterSize, 0);
        mWheelInnerSize = ta.getDimensionPixelSize(R.styleable.TriangleSeekbar_seekbarWheelInnerSize, 0);

        mBackgroundSeekbarPaint.setColor(mSeekbarBackgroundColor);
        mBackgroundSeekbarPaint.setAntiAlias(true);

        mProgressSeekbarPaint.setColor(mSeekbarProgressColor);
        mProgressSeekbarPaint.setAntiAlias(true);

        mWheelInnerPaint.setAntiAlias(true);
        mWheelInnerPaint.setColor(Color.WHITE);
        // SRC_IN composites this fill against what is already on the canvas, so its result depends
        // on the shadow and track drawn earlier in onDraw.
        mWheelInnerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        mWheelInnerPaint.setStyle(Paint.Style.FILL);

        mWheelOuterPaint.setAntiAlias(true);
        mWheelOuterPaint.setColor(mSeekbarProgressColor);
        mWheelOuterPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        mWheelOuterPaint.setStyle(Paint.Style.FILL);

        mWheelShadowPaint.setAntiAlias(true);
        mWheelShadowPaint.setStyle(Paint.Style.FILL);
        mWheelShadowPaint.setColor(Color.DKGRAY);
        // Vertical shift in pixels of the shadow circle below the wheel.
        mWheelShadowOffset = getDimen(R.dimen.def_shadow_offset);

        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Example: a 400 x 100 view gives wedge height 25, wheel centre y 50, outer wheel 70,
        // inner wheel 23 (70 / 3), track from x 70 to x 330.
        mViewHeight = MeasureSpec.getSize(heightMeasureSpec);
        mViewWidth = MeasureSpec.getSize(widthMeasureSpec);
        mTriangleHeight = mViewHeight / 4;
        mTriangleWidth = mViewWidth;
        mWheelCenterY = mViewHeight / 2;

        // The computed size is stored back into the field, so later measure passes keep it even if
        // the view height changes.
        if (mWheelOuterSize == 0)
            mWheelOuterSize = (int) (mViewHeight * WHEEL_SIZE_RATIO);

        if (mWheelInnerSize == 0)
            mWheelInnerSize = mWheelOuterSize / 3;

        // The track starts one full wheel diameter in from each edge, leaving room for the wheel
        // at both ends.
        mTriangleMinX = mWheelOuterSize;
        mTriangleMaxX = mViewWidth - mTriangleMinX;
        mWheelShadowPaint.setMaskFilter(new BlurMaskFilter(BLUR_RADIUS, BlurMaskFilter.Blur.NORMAL));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Background wedge: apex at (minX, h/2), wide end from bottomY + 2 to topY - 2; for h 100
        // that is (70, 50), (330, 39.5), (330, 60.5), filled and implicitly closed.
        mBackgroundSeekbarPath.reset();
        mBackgroundSeekbarPath.moveTo(mTriangleMinX, mViewHeight / 2f);
        mBackgroundSeekbarPath.lineTo(mTriangleMaxX, getTriangleBottomY() + 2);
        mBackgroundSeekbarPath.lineTo(mTriangleMaxX, getTriangleTopY() - 2);

        // Track bounds are only known now, so the stored progress is turned back into a wheel
        // position here; before layout mTouchX would be computed from a zero-width track.
        setProgress(mProgress);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Stops a scrolling parent from taking over the gesture once a drag starts on the bar.
        setDisallowIntercept(true);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP: {
                // getX is relative to this view, matching the track coordinates.
                setTouch(event.getX());
                invalidate();
                return true;
            }
        }
        // Other actions such as cancel are handed to the default View handling.
        return super.onTouchEvent(event);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The progress wedge depends on mTouchX, so it is rebuilt on every draw instead of in
        // onLayout.
        setProgressTriangle();
        canvas.drawPath(mBackgroundSeekbarPath, mBackgroundSeekbarPaint);
        canvas.drawPath(mProgressSeekbarPath, mProgressSeekbarPaint);
        // The shadow is slightly smaller than the wheel (diameter / 2.2 versus / 2) and shifted
        // down, so only a blurred rim shows below it.
        canvas.drawCircle(mTouchX, mWheelCenterY + mWheelShadowOffset, mWheelOuterSize / 2.2f, mWheelShadowPaint);
        canvas.drawCircle(mTouchX, mWheelCenterY, mWheelOuterSize / 2f, mWheelOuterPaint);
        canvas.drawCircle(mTouchX, mWheelCenterY, mWheelInnerSize / 2f, mWheelInnerPaint);
    }

    private void setTouch (float x) {
        // Example with track 70..330: x 200 puts the wheel at 200 and progress (200 - 70) / 260 =
        // 0.5; x 10 puts the wheel at 70 and progress 0 because both values are clamped.
        mTouchX = Math.max(mTriangleMinX, Math.min(mTriangleMaxX, x));
        setTouchProgress(x);

        if (mProgressListener != null)
            mProgressListener.onProgressChange(mProgress);
    }

    private void setProgressTouch(float progress) {
        // Out-of-range input is clamped, so setProgress(1.5) behaves like setProgress(1).
        progress = Math.max(0f, Math.min(progress, 1f));

        mProgress = progress;
        // Example: progress 0.25 on track 70..330 puts the wheel at 70 + 260 * 0.25 = 135.
        mTouchX = mTriangleMinX + (mTriangleMaxX - mTriangleMinX) * progress;
    }

    private void setTouchProgress(float x) {
        float progress = (x - mTriangleMinX) / (mTriangleMaxX - mTriangleMinX);
        progress = Math.max(0f, Math.min(progress, 1f));
        mProgress = progress;
    }

    private void setProgressTriangle() {
        // A vertical line through the wheel centre spanning the full view height; it is cut
        // against both wedge edges.
        PointF touchTop = new PointF(mTouchX, 0);
        PointF touchBottom = new PointF(mTouchX, mViewHeight);

        // Both wedge edges start at the apex.
        PointF seekbarLeft = new PointF(mTriangleMinX, mViewHeight / 2f);
        PointF seekbarRight = new PointF(mTriangleMaxX, getTriangleBottomY() + 2);
        PointF seekbarRightC = new PointF(mTriangleMaxX, getTriangleTopY() - 2);

        // Example with h 100, track 70..330 and wheel at 200: the edge from (70, 50) to (330,
        // 39.5) is met at y 44.75, the other edge at y 55.25.
        PointF bottomConnection = linesInterceptionPoint(touchTop, touchBottom, seekbarLeft, seekbarRight);
        PointF topConnection = linesInterceptionPoint(touchTop, touchBottom, seekbarLeft, seekbarRightC);

        // The progress path is a smaller wedge from the apex to those two points, filled over the
        // background one.
        mProgressSeekbarPath.reset();
        mProgressSeekbarPath.moveTo(mTriangleMinX, mViewHeight / 2f);
        mProgressSeekbarPath.lineTo(bottomConnection.x, bottomConnection.y);
        mProgressSeekbarPath.lineTo(topConnection.x, topConnection.y);
    }

    // Intersection of line u1-u2 with line v1-v2, each written as A*x + B*y = C
    private static PointF linesInterceptionPoint(PointF u1, PointF u2, PointF v1, PointF v2) {
        // For the touch line u1 = (x, 0), u2 = (x, h), so C1 = h * x.
        double A1 = u2.y - u1.y;
        double B1 = u1.x - u2.x;
        double C1 = A1 * u1.x + B1 * u1.y;

        double A2 = v2.y - v1.y;
        double B2 = v1.x - v2.x;
        double C2 = A2 * v1.x + B2 * v1.y;

        // With one vertical line (A1 = H, B1 = 0) and one edge, delta equals -H times the track
        // width. It is nonzero whenever the view and the track have size.
        double delta = A1 * B2 - A2 * B1;
        // Cramer's rule; with B1 = 0 the x result reduces to C1 / A1, exactly the touch x, so only
        // y varies along the edge.
        return new PointF((float) ((B2 * C1 - B1 * C2) / delta), (float) ((A1 * C2 - A2 * C1) / delta));
    }

    private float getTriangleTopY() {
        // Larger y of the wedge's wide end: for h 100 and wedge height 25 this is 62.5, centred on
        // h / 2.
        return mViewHeight - ((mViewHeight - mTriangleHeight) / 2f);
    }

    private float getTriangleBottomY() {
        // Smaller y of the wedge's wide end: 37.5 for the same sizes.
        return (mViewHeight - mTriangleHeight) / 2f;
    }

    private int getDimen(int id) {
        return getResources().getDimensionPixelSize(id);
    }

    /**
     * Moves the wheel and redraws without notifying the listener; calling it before layout is fine
     * because onLayout re-applies the stored progress.
     */
    public void setProgress(float progress) {
        setProgressTouch(progress);
        invalidate();
    }

    public void setBackgroundSeekBarColor (int color) {
        mSeekbarBackgroundColor = color;
        mBackgroundSeekbarPaint.setColor(color);
        invalidate();
    }

    public void setProgressSeekbarColor (int color) {
        mSeekbarProgressColor = color;
        mProgressSeekbarPaint.setColor(color);
        // The outer wheel shares the progress colour, so both change together.
        mWheelOuterPaint.setColor(mSeekbarProgressColor);
        invalidate();
    }

    public void setProgressListener(ProgressListener progressListener) {
        mProgressListener = progressListener;
    }

    private void setDisallowIntercept(boolean value) {
        ViewParent p = getParent();
        if (p != null) {
            // Passing true keeps the parent from intercepting the rest of the current gesture.
            p.requestDisallowInterceptTouchEvent(value);
        }
    }
}
