/*
 * Binds the activity_landing layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up seven required children by resource ID in a fixed order and wraps them with
 * the root. The lookup stops at the first missing child and raises a NullPointerException naming
 * that ID, so the layout and this class must agree on every ID and view type.
 */
package app.rennetec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.rennetec.android.R;

public final class ActivityLandingBinding implements ViewBinding {
  /**
   * Callers reach the root only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final View blob1;

  public final View blob2;

  public final Button btnGoogle;

  public final LinearLayout landingFeatures;

  public final ImageView landingLogo;

  public final TextView landingTagline;

  public final TextView landingTitle;

  private ActivityLandingBinding(ConstraintLayout rootView, View blob1, View blob2,
                                 Button btnGoogle, LinearLayout landingFeatures, ImageView landingLogo,
                                 TextView landingTagline, TextView landingTitle) {
    this.rootView = rootView;
    this.blob1 = blob1;
    this.blob2 = blob2;
    this.btnGoogle = btnGoogle;
    this.landingFeatures = landingFeatures;
    this.landingLogo = landingLogo;
    this.landingTagline = landingTagline;
    this.landingTitle = landingTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLandingBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attachToParent set to false, so the explicit add below never runs.
    return inflate(inflater, null, false);
  }

  public static ActivityLandingBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is always left false here and is done explicitly by addView.
    View root = inflater.inflate(R.layout.activity_landing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLandingBinding bind(View rootView) {
    // Assigned before each lookup, so after a break it holds the ID of the first missing view for
    // the error message.
    int id;
    missingId: {
      id = R.id.blob1;
      View blob1 = ViewBindings.findChildViewById(rootView, id);
      if (blob1 == null) {
        break missingId;
      }

      id = R.id.blob2;
      View blob2 = ViewBindings.findChildViewById(rootView, id);
      if (blob2 == null) {
        break missingId;
      }

      id = R.id.btn_google;
      Button btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.landing_features;
      LinearLayout landingFeatures = ViewBindings.findChildViewById(rootView, id);
      if (landingFeatures == null) {
        break missingId;
      }

      id = R.id.landing_logo;
      ImageView landingLogo = ViewBindings.findChildViewById(rootView, id);
      if (landingLogo == null) {
        break missingId;
      }

      id = R.id.landing_tagline;
      TextView landingTagline = ViewBindings.findChildViewById(rootView, id);
      if (landingTagline == null) {
        break missingId;
      }

      id = R.id.landing_title;
      TextView landingTitle = ViewBindings.findChildViewById(rootView, id);
      if (landingTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLandingBinding((ConstraintLayout) rootView, blob1, blob2, btnGoogle,
          landingFeatures, landingLogo, landingTagline, landingTitle);
    }
    // getResourceName renders the ID as package:type/entry, so a missing Google button yields a
    // message ending in id/btn_google.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
