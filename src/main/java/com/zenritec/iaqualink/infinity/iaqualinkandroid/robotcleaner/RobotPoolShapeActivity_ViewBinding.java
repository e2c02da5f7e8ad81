/*
 * Connects RobotPoolShapeActivity's annotated view fields and click handlers to the views of its
 * layout. The constructor looks up each view by id, casts the image and button views to their
 * declared types, and routes clicks through DebouncingOnClickListener to the activity's handler
 * methods. unbind reverses all of this once.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class RobotPoolShapeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private RobotPoolShapeActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the activity's own
   * fields have been nulled.
   */
  private View rectangleShapeImageView;

  private View freeShapeImageView;

  private View nextButtonView;

  public RobotPoolShapeActivity_ViewBinding(RobotPoolShapeActivity target) {
    // Uses the window's decor view as the root to search for ids.
    this(target, target.getWindow().getDecorView());
  }

  public RobotPoolShapeActivity_ViewBinding(final RobotPoolShapeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the quoted text names the field in that error
    // message.
    target.rectangleShape = Utils.findRequiredView(source, R.id.rectangleShape, "field 'rectangleShape'");
    view = Utils.findRequiredView(source, R.id.rectangleShapeImage, "field 'rectangleShapeImage' and method 'onRectangleShapeImageClick'");
    target.rectangleShapeImage = Utils.castView(view, R.id.rectangleShapeImage, "field 'rectangleShapeImage'", ImageView.class);
    rectangleShapeImageView = view;
    // The debouncing listener ignores repeat clicks arriving in quick succession, so a double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRectangleShapeImageClick(clicked);
      }
    });
    target.freeShape = Utils.findRequiredView(source, R.id.freeShape, "field 'freeShape'");
    view = Utils.findRequiredView(source, R.id.freeShapeImage, "field 'freeShapeImage' and method 'onFreeShapeImageClick'");
    target.freeShapeImage = Utils.castView(view, R.id.freeShapeImage, "field 'freeShapeImage'", ImageView.class);
    freeShapeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFreeShapeImageClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.nextButton, "field 'nextButton' and method 'onNextButtonClick'");
    target.nextButton = Utils.castView(view, R.id.nextButton, "field 'nextButton'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextButtonClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RobotPoolShapeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rectangleShape = null;
    target.rectangleShapeImage = null;
    target.freeShape = null;
    target.freeShapeImage = null;
    target.nextButton = null;

    // Removing the listeners drops the views' references back to the activity.
    rectangleShapeImageView.setOnClickListener(null);
    rectangleShapeImageView = null;
    freeShapeImageView.setOnClickListener(null);
    freeShapeImageView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
