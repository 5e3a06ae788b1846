/*
 * Displays one announcement at a time from the list of codes it receives. onCreate hands the whole
 * list to the presenter, which replies through showAnnouncementInfo, and goToNextAnnouncement
 * starts another instance of this screen with the codes still left. Each announcement therefore
 * has its own activity, and linkUrl carries the shown announcement's link from the display step to
 * the link button.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.data.model.dao.Announcement;
import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.presentation.BaseActivity;
import com.telberia.idic.correpalabras.presentation.BasePresenter;
import com.telberia.idic.correpalabras.presentation.presenters.AnnouncementPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the first announcement of the "codes" extra; closing it marks it seen and opens the next
 * one with the remaining codes.
 */
public class AnnouncementActivity extends BaseActivity implements AnnouncementPresenter.View {

    @Inject
    AnnouncementPresenter mPresenter;
    @Inject
    Analytics analytics;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivAnnouncement)
    ImageView ivAnnouncement;
    @BindView(R.id.tvAnnouncementTitle)
    TextView tvTitle;
    @BindView(R.id.tvAnnouncementDetail)
    TextView tvDetail;
    @BindView(R.id.btnAnnouncementLink)
    Button btnLink;

    /**
     * Written by showAnnouncementInfo and read by openLink. It stays null until an announcement is
     * shown.
     */
    private String linkUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        analytics.trackScreenNameInBackground(R.string.track_announcement);

        // getStringArrayListExtra gives null when the extra is absent, and the value goes to the
        // presenter as it is.
        mPresenter.getAnnouncementInfo(getIntent().getStringArrayListExtra("codes"));
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_announcement;
    }

    @Override
    public void showAnnouncementInfo(Announcement announcement) {
        setTitle(announcement.getTitleWindow());
        tvTitle.setText(announcement.getTitle());
        tvDetail.setText(announcement.getDetail());
        // Glide loads the image off the main thread and shows the placeholder until it arrives.
        // The application context ties the request to the app, not to this activity's lifecycle.
        Glide.with(getApplicationContext())
                .load(announcement.getImageUrl())
                .placeholder(R.drawable.announcement_placeholder)
                .into(ivAnnouncement);

        // The link button is only offered when the announcement carries a link.
        linkUrl = announcement.getLinkUrl();
        if (linkUrl != null && !linkUrl.isEmpty()) {
            String linkTitle = announcement.getLinkTitle();
            // For example, a link with a null or empty title shows the announcement_link string,
            // while a title such as "Ver más" is shown as given.
            btnLink.setText(linkTitle != null && !linkTitle.isEmpty()
                    ? linkTitle : getString(R.string.announcement_link));
            btnLink.setVisibility(View.VISIBLE);
        } else {
            btnLink.setVisibility(View.GONE);
        }
    }

    @Override
    public void goToNextAnnouncement(List<String> codes) {
        Intent intent = new Intent(this, AnnouncementActivity.class);
        // Copied into an ArrayList because the extra API accepts only that type, whatever List the
        // presenter passes in.
        intent.putStringArrayListExtra("codes", new ArrayList<>(codes));
        startActivity(intent);
    }

    @OnClick(R.id.btnAnnouncementLink)
    public void openLink() {
        // Reachable only while the button is visible, that is, when linkUrl is non-empty. The app
        // that handles ACTION_VIEW for this URI opens it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl)));
    }

    /**
     * The shown announcement is marked seen before the next one, if any, is opened.
     */
    @OnClick(R.id.btnAnnouncementClose)
    public void close() {
        mPresenter.updateAnnouncement(true);
        mPresenter.checkForMoreAnnouncements();
        // Finishing removes this screen from the back stack, so going back from a following
        // announcement does not show this one again.
        finish();
    }
}
