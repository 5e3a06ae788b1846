package com.telberia.idic.correpalabras.presentation.views;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.data.model.dao.Language;
import com.telberia.idic.correpalabras.data.model.dao.Page;
import com.telberia.idic.correpalabras.data.model.dao.StoryImage;
import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.presentation.BaseActivity;
import com.telberia.idic.correpalabras.presentation.BasePresenter;
import com.telberia.idic.correpalabras.presentation.presenters.GamePresenter;
import com.telberia.idic.correpalabras.utils.image.ImageUtils;
import com.telberia.idic.correpalabras.utils.image.TouchImageView;
import com.telberia.idic.correpalabras.utils.rotation.RotationListenerHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The game: shows a story's cover, then its pages in pageNOrder with their images, adding each
 * page's text to tvDinamico word by word while playing. The first game, and the drawer's tutorial
 * entry, show the tutorial first; the reading time goes to the presenter when the story ends.
 */
public class GameActivity extends BaseActivity implements GamePresenter.View {

    /**
     * Time each word waits before the next one is added, and before the next page opens.
     */
    static final long WORD_DELAY = 700;

    /**
     * Request code for the language picker; onActivityResult ignores results with any other code.
     */
    private static final int LANGUAGE_REQUEST = 1;

    TextView tvDinamico;

    TouchImageView ivCaratula;

    TouchImageView ivPagina;

    ImageButton ivPauseButton;

    ImageButton ivRestartButton;

    ImageButton ivHomeButton;

    ImageButton ivPlayButton;

    RelativeLayout rlPagina;

    LinearLayout leftClicker;

    LinearLayout rightClicker;

    LinearLayout lyIcons;

    Button btSiguiente;

    FrameLayout flTutorialTexto;

    @Inject
    GamePresenter mPresenter;
    @Inject
    Analytics analytics;

    private int cuentoId;
    private boolean guest;
    private boolean soloTutorial;
    private int pasoTutorial;

    private List<Page> paginas = new ArrayList<>();
    private List<StoryImage> imagenes = new ArrayList<>();
    /**
     * Index of the page shown, or -1 while the cover is shown.
     */
    private int pagina = -1;
    private String[] palabras = new String[0];
    /**
     * Number of words of the current page already shown, from 0 to palabras.length.
     */
    private int palabra;

    private boolean reproduciendo;
    /**
     * elapsedRealtime at the start of the current play run; detener reads it only while
     * reproduciendo is true.
     */
    private long inicioLectura;
    /**
     * Milliseconds spent playing since the story was started; pauses are not counted.
     */
    private long tiempoLectura;

    private final Handler handler = new Handler();
    /**
     * A single Runnable instance, so removeCallbacks can cancel whichever step is pending.
     */
    private final Runnable siguientePalabra = this::avanzar;
    private final RotationListenerHelper rotationListener = new RotationListenerHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.trackScreenNameInBackground(R.string.track_game);
        mPresenter.setContext(this);

        // A missing cuentoId reads as 0.
        cuentoId = getIntent().getIntExtra("cuentoId", 0);
        guest = getIntent().getBooleanExtra("guest", false);
        // The drawer's tutorial entry names no story, so only the tutorial is shown.
        soloTutorial = getIntent().getBooleanExtra("tutorial", false);
        if (soloTutorial)
            tutorial();
        else
            mPresenter.getLanguages(cuentoId);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_game;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A turned screen lays the page out again, so its image is fitted anew.
        rotationListener.listen(this, (oldRotation, newRotation) -> {
            // Only a shown page has an image to fit again; the cover is left as it is.
            if (pagina >= 0)
                mostrarImagen(pagina);
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        rotationListener.stop();
        // Leaving the screen pauses the reading, so time spent in the background is not counted.
        if (reproduciendo)
            pauseButton();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending step before the views go away.
        handler.removeCallbacks(siguientePalabra);
        super.onDestroy();
    }

    @Override
    public void setIdiomas(List<Language> idiomas) {
        // With several languages, the reader picks one; with exactly one, it is used at once; with
        // none, no pages are requested.
        if (idiomas.size() > 1) {
            // LanguagesActivity takes names and codes as parallel lists and returns the chosen
            // code as "languadeId".
            ArrayList<String> names = new ArrayList<>();
            ArrayList<Integer> codes = new ArrayList<>();
            for (Language idioma : idiomas) {
                names.add(idioma.getName());
                codes.add(idioma.getId());
            }
            Intent intent = new Intent(this, LanguagesActivity.class);
            intent.putStringArrayListExtra("names", names);
            intent.putIntegerArrayListExtra("codes", codes);
            startActivityForResult(intent, LANGUAGE_REQUEST);
        } else if (idiomas.size() == 1) {
            mPresenter.getPagesByLanguage(cuentoId, idiomas.get(0).getId());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != LANGUAGE_REQUEST)
            return;
        // Without a chosen language there is nothing to read.
        if (resultCode == RESULT_OK)
            mPresenter.getPagesByLanguage(cuentoId, data.getIntExtra("languadeId", 0));
        else
            finish();
    }

    @Override
    public void setCuerpo(List<Page> paginas, List<StoryImage> images) {
        // The pages are sorted in a copy, so the caller's list stays untouched; the sort is
        // stable, so pages with the same pageNOrder keep their given order.
        this.paginas = new ArrayList<>(paginas);
        Collections.sort(this.paginas, (a, b) -> Integer.compare(a.getPageNOrder(), b.getPageNOrder()));
        // The images are not sorted; mostrarImagen pairs them with pages by index in the sorted
        // order.
        this.imagenes = images;
    }

    @Override
    public void setCaratula(byte[] caratula) {
        // A null cover leaves the image that is already shown.
        if (caratula != null)
            ivCaratula.setImageBitmap(BitmapFactory.decodeByteArray(caratula, 0, caratula.length));
    }

    /**
     * Leaves the tutorial or the finished story for the cover, ready to play from the first page.
     */
    @Override
    public void cambiarEstado() {
        detener();
        // -1 marks the cover, so the next play starts at page 0.
        pagina = -1;
        flTutorialTexto.setVisibility(View.GONE);
        rlPagina.setVisibility(View.GONE);
        ivCaratula.setVisibility(View.VISIBLE);
        tvDinamico.setText("");
        mostrarIconos();
    }

    @Override
    public void tutorial() {
        pasoTutorial = 0;
        flTutorialTexto.setVisibility(View.VISIBLE);
        tvDinamico.setText(getResources().getStringArray(R.array.tutorial)[0]);
    }

    /**
     * Shows the next tutorial step; after the last one the "tutorial" flag is stored, so later
     * games start at the cover.
     */
    void continuarTutorial() {
        String[] pasos = getResources().getStringArray(R.array.tutorial);
        // Pre-increment: with 3 steps, the first two taps show steps 1 and 2, and the third tap
        // stores the flag.
        if (++pasoTutorial < pasos.length) {
            tvDinamico.setText(pasos[pasoTutorial]);
            return;
        }
        // apply writes in the background; the value is readable in this process at once.
        getSharedPreferences(GamePresenter.MY_PREFS_NAME, MODE_PRIVATE).edit()
                .putBoolean("tutorial", true).apply();
        if (soloTutorial)
            finish();
        else
            cambiarEstado();
    }

    void caratula() {
        playButton();
    }

    /**
     * Plays from the cover's first page or from where the reading was paused; the icons are hidden
     * while playing and come back with a tap on their row.
     */
    void playButton() {
        // With no pages loaded, play does nothing, and the icons stay as they are.
        if (paginas.isEmpty())
            return;
        // From the cover, reading starts at the first page; otherwise it resumes at the current
        // page from the word reached.
        if (pagina < 0)
            mostrarPagina(0);
        reproduciendo = true;
        // Each play run is timed from here, and detener adds the run to tiempoLectura.
        inicioLectura = SystemClock.elapsedRealtime();
        // The pending step is removed first, so two reading loops never run at once.
        handler.removeCallbacks(siguientePalabra);
        handler.postDelayed(siguientePalabra, WORD_DELAY);
        ivHomeButton.setVisibility(View.INVISIBLE);
        ivRestartButton.setVisibility(View.INVISIBLE);
        ivPlayButton.setVisibility(View.GONE);
        // While playing, every icon is hidden: play is GONE, and the others are INVISIBLE, so they
        // keep their space.
        ivPauseButton.setVisibility(View.INVISIBLE);
    }

    void pauseButton() {
        detener();
        mostrarIconos();
    }

    /**
     * Reads the story again from its first page, with the reading time counted from now.
     */
    void ivRestartButton() {
        detener();
        tiempoLectura = 0;
        // -1 makes playButton start again from page 0.
        pagina = -1;
        playButton();
    }

    void ivHomeButton() {
        onBackPressed();
    }

    void mostrarIconos() {
        ivHomeButton.setVisibility(View.VISIBLE);
        ivRestartButton.setVisibility(View.VISIBLE);
        // Shows pause while reading runs and play once it has stopped.
        ivPlayButton.setVisibility(reproduciendo ? View.GONE : View.VISIBLE);
        ivPauseButton.setVisibility(reproduciendo ? View.VISIBLE : View.GONE);
    }

    void onLeftClick() {
        // Page turns do nothing on the cover; left stops at the first page, and right stops at the
        // last.
        if (pagina > 0)
            mostrarPagina(pagina - 1);
    }

    void onRightClick() {
        if (pagina >= 0 && pagina + 1 < paginas.size())
            mostrarPagina(pagina + 1);
    }

    @Override
    public void onBackPressed() {
        // Stopping first adds the current run's time before the screen is left.
        detener();
        // A guest has no drawer to go back to: the guest data is deleted and login opens.
        if (guest)
            mPresenter.logout();
        else
            super.onBackPressed();
    }

    @Override
    public void returnToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Clearing the task means back cannot return to the game or earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Shows a page with its image and an empty text; while playing, its words follow.
     */
    private void mostrarPagina(int n) {
        pagina = n;
        ivCaratula.setVisibility(View.GONE);
        rlPagina.setVisibility(View.VISIBLE);
        mostrarImagen(n);
        // Trimming first avoids an empty leading word: " Había una vez " gives 3 words. An empty
        // text still yields one empty word.
        palabras = paginas.get(n).getTextcontent().trim().split("\\s+");
        palabra = 0;
        tvDinamico.setText("");
    }

    /**
     * The story's images are stored in the order of its pages, one a page.
     */
    private void mostrarImagen(int n) {
        // A page with no matching image keeps whatever image was last set.
        if (n < imagenes.size())
            ivPagina.setImageBitmap(ImageUtils.StringToBitMap(imagenes.get(n).getImageUri()));
    }

    /**
     * One step of the reading: the next word of the page, else the next page, else the end.
     */
    private void avanzar() {
        // For [Había, una, vez], three steps show "Había", "Había una" and "Había una vez"; a
        // fourth step turns the page, so every page ends with one extra WORD_DELAY.
        if (palabra < palabras.length) {
            palabra++;
            tvDinamico.setText(TextUtils.join(" ", Arrays.copyOf(palabras, palabra)));
        } else if (pagina + 1 < paginas.size()) {
            mostrarPagina(pagina + 1);
        } else {
            // Stops first so the last run is added before the time is saved.
            detener();
            // Saved in seconds: 12500 ms is saved as 12.5.
            mPresenter.saveRecordTime(cuentoId, tiempoLectura / 1000.0);
            tiempoLectura = 0;
            cambiarEstado();
            // Returning without posting ends the loop.
            return;
        }
        handler.postDelayed(siguientePalabra, WORD_DELAY);
    }

    private void detener() {
        handler.removeCallbacks(siguientePalabra);
        // Only a running play adds time, so calling this again does not count the same run twice.
        if (reproduciendo)
            tiempoLectura += SystemClock.elapsedRealtime() - inicioLectura;
        reproduciendo = false;
    }
}
