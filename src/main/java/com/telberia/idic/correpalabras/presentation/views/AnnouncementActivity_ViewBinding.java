/*
 * Stores the toolbar, image, title, detail and link button of an AnnouncementActivity from a view
 * tree, and forwards taps on the link and close buttons to openLink and close. The close button is
 * wired up but has no field on the activity. unbind reverses all of this and may run only once.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telberia.idic.correpalabras.R;

/**
 * Binds AnnouncementActivity's views and wires the link and close buttons.
 */
public class AnnouncementActivity_ViewBinding implements Unbinder {
  private AnnouncementActivity target;

  /**
   * Both button views are kept here so unbind can clear their listeners. The close button has no
   * activity field, and btnLink is nulled before its listener is removed.
   */
  private View viewBtnAnnouncementLink;

  private View viewBtnAnnouncementClose;

  public AnnouncementActivity_ViewBinding(AnnouncementActivity target) {
    // Searching the decor view requires the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public AnnouncementActivity_ViewBinding(final AnnouncementActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivAnnouncement = Utils.findRequiredViewAsType(source, R.id.ivAnnouncement, "field 'ivAnnouncement'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvAnnouncementTitle, "field 'tvTitle'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvAnnouncementDetail, "field 'tvDetail'", TextView.class);
    // A single lookup serves both the btnLink field and the openLink listener. The quoted text
    // appears in the error thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.btnAnnouncementLink, "field 'btnLink' and method 'openLink'");
    target.btnLink = Utils.castView(view, R.id.btnAnnouncementLink, "field 'btnLink'", Button.class);
    viewBtnAnnouncementLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLink();
      }
    });
    // Looked up only to attach the listener, so the error text names the method rather than a
    // field.
    view = Utils.findRequiredView(source, R.id.btnAnnouncementClose, "method 'close'");
    viewBtnAnnouncementClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    AnnouncementActivity target = this.target;
    // A second unbind throws here instead of touching an activity that is no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivAnnouncement = null;
    target.tvTitle = null;
    target.tvDetail = null;
    target.btnLink = null;

    viewBtnAnnouncementLink.setOnClickListener(null);
    viewBtnAnnouncementLink = null;
    viewBtnAnnouncementClose.setOnClickListener(null);
    viewBtnAnnouncementClose = null;
  }
}
