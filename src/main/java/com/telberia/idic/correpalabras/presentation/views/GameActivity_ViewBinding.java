/*
 * Finds the game screen's views by resource id inside a source view, stores them in the
 * GameActivity's fields, and attaches click handlers that forward to no-argument methods on that
 * activity. The constructor does all of the binding in one pass. unbind reverses it: it nulls the
 * activity's view fields and detaches each listener through the views kept in the private fields.
 * unbind can succeed only once per instance, because it clears the stored target and throws if
 * that target is already gone.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.utils.image.TouchImageView;

/**
 * Implements butterknife's Unbinder, so the activity can keep this object and release its views
 * later.
 */
public class GameActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is also the marker that the
   * bindings were already cleared.
   */
  private GameActivity target;

  /**
   * Each of these fields holds a clickable view only so unbind can clear its listener.
   */
  private View viewIvCaratula;

  private View viewIvPauseButton;

  private View viewIvRestartButton;

  private View viewIvHomeButton;

  private View viewIvPlayButton;

  private View viewLeftClicker;

  private View viewRightClicker;

  private View viewBtSiguiente;

  private View viewLyIcons;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's view tree, and the content view must be set before this runs.
   */
  public GameActivity_ViewBinding(GameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing from source, with the quoted field text in
   * the message. A layout that lacks any of these ids therefore stops binding at that lookup.
   */
  public GameActivity_ViewBinding(final GameActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view: it is cast into the activity's field, remembered in a
    // private field for unbind, and given its listener.
    View view;
    target.tvDinamico = Utils.findRequiredViewAsType(source, R.id.textoDinamico, "field 'tvDinamico'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivCaratula, "field 'ivCaratula' and method 'caratula'");
    // castView checks the type, so a view with this id that is not a TouchImageView fails here
    // with a message naming the field, not later at use.
    target.ivCaratula = Utils.castView(view, R.id.ivCaratula, "field 'ivCaratula'", TouchImageView.class);
    viewIvCaratula = view;
    // Butterknife's debouncing listener ignores a click that arrives while an earlier debounced
    // click is still being handled, so a quick double tap calls caratula once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.caratula();
      }
    });
    // Views bound without a method, like this one, get no listener, so unbind only has to null
    // their fields.
    target.ivPagina = Utils.findRequiredViewAsType(source, R.id.ivPagina, "field 'ivPagina'", TouchImageView.class);
    view = Utils.findRequiredView(source, R.id.ivPauseButton, "field 'ivPauseButton' and method 'pauseButton'");
    target.ivPauseButton = Utils.castView(view, R.id.ivPauseButton, "field 'ivPauseButton'", ImageButton.class);
    viewIvPauseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pauseButton();
      }
    });
    // The field and the handler method share the name ivRestartButton, so the activity must
    // declare both under that name.
    view = Utils.findRequiredView(source, R.id.ivRestartButton, "field 'ivRestartButton' and method 'ivRestartButton'");
    target.ivRestartButton = Utils.castView(view, R.id.ivRestartButton, "field 'ivRestartButton'", ImageButton.class);
    viewIvRestartButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivRestartButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHomeButton, "field 'ivHomeButton' and method 'ivHomeButton'");
    target.ivHomeButton = Utils.castView(view, R.id.ivHomeButton, "field 'ivHomeButton'", ImageButton.class);
    viewIvHomeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivHomeButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPlayButton, "field 'ivPlayButton' and method 'playButton'");
    target.ivPlayButton = Utils.castView(view, R.id.ivPlayButton, "field 'ivPlayButton'", ImageButton.class);
    viewIvPlayButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playButton();
      }
    });
    target.rlPagina = Utils.findRequiredViewAsType(source, R.id.rlPagina, "field 'rlPagina'", RelativeLayout.class);
    // The left and right clicker layouts forward taps to onLeftClick and onRightClick.
    view = Utils.findRequiredView(source, R.id.leftClicker, "field 'leftClicker' and method 'onLeftClick'");
    target.leftClicker = Utils.castView(view, R.id.leftClicker, "field 'leftClicker'", LinearLayout.class);
    viewLeftClicker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rightClicker, "field 'rightClicker' and method 'onRightClick'");
    target.rightClicker = Utils.castView(view, R.id.rightClicker, "field 'rightClicker'", LinearLayout.class);
    viewRightClicker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
    // The clicked view is not passed on: continuarTutorial, like every handler here, takes no
    // arguments.
    view = Utils.findRequiredView(source, R.id.btSiguiente, "field 'btSiguiente' and method 'continuarTutorial'");
    target.btSiguiente = Utils.castView(view, R.id.btSiguiente, "field 'btSiguiente'", Button.class);
    viewBtSiguiente = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continuarTutorial();
      }
    });
    target.flTutorialTexto = Utils.findRequiredViewAsType(source, R.id.flTutorialTexto, "field 'flTutorialTexto'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.lyIcons, "field 'lyIcons' and method 'mostrarIconos'");
    target.lyIcons = Utils.castView(view, R.id.lyIcons, "field 'lyIcons'", LinearLayout.class);
    viewLyIcons = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mostrarIconos();
      }
    });
  }

  /**
   * A second call throws IllegalStateException because the first call already cleared target.
   */
  @Override
  public void unbind() {
    GameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the remaining steps, so the binder stays marked as unbound even if
    // a later step fails.
    this.target = null;

    // Nulls every view field on the activity so it no longer references the view tree.
    target.tvDinamico = null;
    target.ivCaratula = null;
    target.ivPagina = null;
    target.ivPauseButton = null;
    target.ivRestartButton = null;
    target.ivHomeButton = null;
    target.ivPlayButton = null;
    target.rlPagina = null;
    target.leftClicker = null;
    target.rightClicker = null;
    target.btSiguiente = null;
    target.flTutorialTexto = null;
    target.lyIcons = null;

    // Removing the listeners drops the anonymous classes, each of which captures the activity. The
    // saved views are non-null here because the constructor either assigned all of them or threw.
    viewIvCaratula.setOnClickListener(null);
    viewIvCaratula = null;
    viewIvPauseButton.setOnClickListener(null);
    viewIvPauseButton = null;
    viewIvRestartButton.setOnClickListener(null);
    viewIvRestartButton = null;
    viewIvHomeButton.setOnClickListener(null);
    viewIvHomeButton = null;
    viewIvPlayButton.setOnClickListener(null);
    viewIvPlayButton = null;
    viewLeftClicker.setOnClickListener(null);
    viewLeftClicker = null;
    viewRightClicker.setOnClickListener(null);
    viewRightClicker = null;
    viewBtSiguiente.setOnClickListener(null);
    viewBtSiguiente = null;
    viewLyIcons.setOnClickListener(null);
    viewLyIcons = null;
  }
}
