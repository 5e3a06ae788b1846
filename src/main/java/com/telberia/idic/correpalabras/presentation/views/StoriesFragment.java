/*
 * Shows one category's stories as a two-column grid, a single-message list, or a connection panel
 * with a retry button. The category id and code travel in the arguments set by newInstance. They
 * are read each time stories load: on view creation and on retry. The presenter drives the screen
 * through showList and hideList, setAdapter or setEmptyAdapter, the progress and message methods,
 * and the profile prompt. The story adapter calls back into showGame and updateAdapter.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.alerts.AlertType;
import com.example.alerts.StandardAlert;
import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.data.model.dao.Category;
import com.telberia.idic.correpalabras.data.model.dao.Profile;
import com.telberia.idic.correpalabras.data.source.local.StoryStorage;
import com.telberia.idic.correpalabras.data.source.remote.story.StoryResponse;
import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.presentation.BaseFragment;
import com.telberia.idic.correpalabras.presentation.BasePresenter;
import com.telberia.idic.correpalabras.presentation.adapters.EmptyRecyclerAdapter;
import com.telberia.idic.correpalabras.presentation.adapters.StoryRecyclerAdapter;
import com.telberia.idic.correpalabras.presentation.presenters.StoriesPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * One tab of the stories pager: the stories of one category, with the download and the game
 * started from StoryRecyclerAdapter.
 */
public class StoriesFragment extends BaseFragment implements StoriesPresenter.View,
        StoryRecyclerAdapter.Callbacks, StoryRecyclerAdapter.Download {

    /**
     * Argument keys shared by newInstance and loadStories.
     */
    private static final String CATEGORY_ID = "categoryId";
    private static final String CATEGORY_CODE = "categoryCode";

    @Inject
    StoriesPresenter mPresenter;
    @Inject
    Analytics analytics;

    @BindView(R.id.rvStories)
    RecyclerView rvStories;
    @BindView(R.id.progressBarStories)
    ProgressBar progressBar;
    @BindView(R.id.layoutStoriesConnection)
    LinearLayout layoutConnection;

    StoryRecyclerAdapter adapter;

    /**
     * Arguments survive the fragment being recreated. The fragment must be made here, since
     * loadStories reads both values from them.
     */
    public static StoriesFragment newInstance(Category category) {
        StoriesFragment fragment = new StoriesFragment();
        Bundle args = new Bundle();
        args.putInt(CATEGORY_ID, category.getId());
        args.putString(CATEGORY_CODE, category.getCode());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tracking and loading happen each time the view is created.
        analytics.trackScreenNameInBackground(R.string.track_stories);
        loadStories();
    }

    private void loadStories() {
        mPresenter.getStoriesByCategory(getArguments().getInt(CATEGORY_ID),
                getArguments().getString(CATEGORY_CODE));
    }

    @OnClick(R.id.btnStoriesRetry)
    public void retry() {
        loadStories();
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_stories;
    }

    @Override
    public void showList() {
        // showList and hideList swap the same two views; each call shows one and hides the other.
        layoutConnection.setVisibility(View.GONE);
        rvStories.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideList() {
        rvStories.setVisibility(View.GONE);
        layoutConnection.setVisibility(View.VISIBLE);
    }

    @Override
    public void setAdapter(List<StoryResponse> stories, StoryStorage storyStorage, Profile activeProfile) {
        // The fragment fills three of the adapter's parameters, matching the interfaces it
        // implements, and the adapter receives the active profile's id.
        adapter = new StoryRecyclerAdapter(this, getContext(), activeProfile.get_id(), stories,
                this, this, storyStorage);
        // Two stories per row; setEmptyAdapter switches to a single column for its message.
        rvStories.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvStories.setAdapter(adapter);
    }

    @Override
    public void setEmptyAdapter(String message) {
        // Each call sets a new layout manager, so switching between the story grid and the message
        // list works in either order.
        rvStories.setLayoutManager(new LinearLayoutManager(getContext()));
        rvStories.setAdapter(new EmptyRecyclerAdapter(message));
    }

    /**
     * Without an active profile the stories cannot be linked to anyone, so the profile chooser is
     * offered.
     */
    @Override
    public void showAlertToChooseProfile() {
        new StandardAlert(getActivity(), AlertType.Normal)
                .setTitleText("Aviso")
                .setContentText(getString(R.string.choose_profile_message))
                .setConfirmButton("OK", alert -> {
                    alert.dismiss();
                    Intent intent = new Intent(getActivity(), AccountsActivity.class);
                    // NEW_TASK with CLEAR_TASK removes the current task's activities, this
                    // screen's host included. AccountsActivity then starts alone and back does not
                    // return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                })
                .show();
    }

    public void showAlertInternet() {
        // The same dialog as showMessage, with the fixed no-connection text.
        showMessage("Aviso", getString(R.string.no_internet_connected_message));
    }

    @Override
    public void showMessage(String title, String message) {
        new StandardAlert(getActivity(), AlertType.Normal)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmButton("OK", Dialog::cancel)
                .show();
    }

    @Override
    public void showProgress() {
        // The list stays as it is while the bar shows.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showGame(int storyId) {
        Intent intent = new Intent(getActivity(), GameActivity.class);
        // The story id goes under the extra key "cuentoId".
        intent.putExtra("cuentoId", storyId);
        startActivity(intent);
    }

    /**
     * Called once a story is fully downloaded; the adapter redraws itself, the download is
     * reported.
     */
    @Override
    public void updateAdapter(int id) {
        // Only the report is sent; nothing else on the fragment changes here.
        mPresenter.saveDownloadReport(id);
    }
}
