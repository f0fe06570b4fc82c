/*
 * Binds the activity_no_internet layout, exposing its retry button and three text views as fields.
 * bind checks btn_retry, no_internet_emoji, no_internet_subtitle and no_internet_title in that
 * order. It returns a binding only when all four exist; otherwise it reports the first absent one
 * by name. Both inflate overloads end in bind, so they fail the same way.
 */
package app.rennetec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.rennetec.android.R;

public final class ActivityNoInternetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnRetry;

  public final TextView noInternetEmoji;

  public final TextView noInternetSubtitle;

  public final TextView noInternetTitle;

  private ActivityNoInternetBinding(ConstraintLayout rootView, Button btnRetry,
                                    TextView noInternetEmoji, TextView noInternetSubtitle, TextView noInternetTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.noInternetEmoji = noInternetEmoji;
    this.noInternetSubtitle = noInternetSubtitle;
    this.noInternetTitle = noInternetTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityNoInternetBinding inflate(LayoutInflater inflater) {
    // Convenience form for inflating without a parent; the layout's root then gets no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityNoInternetBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNoInternetBinding bind(View rootView) {
    int id;
    // Each null check breaks out before the next lookup, so later views are never searched once
    // one is missing.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.no_internet_emoji;
      TextView noInternetEmoji = ViewBindings.findChildViewById(rootView, id);
      if (noInternetEmoji == null) {
        break missingId;
      }

      id = R.id.no_internet_subtitle;
      TextView noInternetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noInternetSubtitle == null) {
        break missingId;
      }

      id = R.id.no_internet_title;
      TextView noInternetTitle = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout for the
      // cast to hold.
      return new ActivityNoInternetBinding((ConstraintLayout) rootView, btnRetry, noInternetEmoji,
          noInternetSubtitle, noInternetTitle);
    }
    // If only no_internet_title is missing, id still holds R.id.no_internet_title and the message
    // ends with id/no_internet_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
