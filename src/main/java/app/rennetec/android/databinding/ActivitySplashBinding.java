/*
 * Binds the activity_splash layout to its logo image and two text views. inflate builds the tree,
 * optionally adds it to a parent and delegates to bind. bind resolves splash_logo, splash_tagline
 * and splash_version in order, and fails on the first one absent with a NullPointerException
 * carrying the resource name.
 */
package app.rennetec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.rennetec.android.R;

public final class ActivitySplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView splashLogo;

  public final TextView splashTagline;

  public final TextView splashVersion;

  private ActivitySplashBinding(ConstraintLayout rootView, ImageView splashLogo,
                                TextView splashTagline, TextView splashVersion) {
    this.rootView = rootView;
    this.splashLogo = splashLogo;
    this.splashTagline = splashTagline;
    this.splashVersion = splashVersion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but adding the view is left to the
    // addView below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    int id;
    // id is overwritten before each lookup and is read after the block only on the failure path.
    missingId: {
      id = R.id.splash_logo;
      ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      id = R.id.splash_tagline;
      TextView splashTagline = ViewBindings.findChildViewById(rootView, id);
      if (splashTagline == null) {
        break missingId;
      }

      id = R.id.splash_version;
      TextView splashVersion = ViewBindings.findChildViewById(rootView, id);
      if (splashVersion == null) {
        break missingId;
      }

      // All three views were found; the root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout uses another root type.
      return new ActivitySplashBinding((ConstraintLayout) rootView, splashLogo, splashTagline,
          splashVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
