package com.telberia.idic.correpalabras.presentation.adapters;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.data.model.dao.Language;
import com.telberia.idic.correpalabras.data.model.dao.Story;
import com.telberia.idic.correpalabras.data.source.local.StoryStorage;
import com.telberia.idic.correpalabras.data.source.remote.Language.LanguageResponse;
import com.telberia.idic.correpalabras.data.source.remote.common.GetImageFromURL;
import com.telberia.idic.correpalabras.data.source.remote.page.PageResponse;
import com.telberia.idic.correpalabras.data.source.remote.story.StoryImageResponse;
import com.telberia.idic.correpalabras.data.source.remote.story.StoryResponse;
import com.telberia.idic.correpalabras.presentation.views.StoriesFragment;
import com.telberia.idic.correpalabras.utils.image.ImageUtils;
import com.telberia.idic.correpalabras.utils.network.NetworkChangeReceiver;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists stories for the active profile; tapping a cover selects it and shows Play, and Play either
 * opens a stored story or downloads its images, covers and thumbnail first.
 */
public class StoryRecyclerAdapter extends RecyclerView.Adapter<StoryRecyclerAdapter.MainViewHolder> {

    private List<StoryResponse> storyResponses;
    private Context mContext;
    private int activeProfileId;
    private StoriesFragment storiesFragment;
    private Callbacks callbacks;
    private Download updateCallBack;
    private StoryStorage storyStorage;
    private Story story;
    /**
     * Starts at 1 because the first image's callback goes straight to loadImages without
     * incrementing; after n images it equals n, matching imagenesCuento (0 for a story without
     * images, set when its first cover arrives).
     */
    private int imgDownloaded = 1;
    private int imagenesCuento = 0;
    private int positionChecked;
    private int currentPosition;
    /**
     * -1 means no story has been selected yet.
     */
    private int firstPosition = -1; // Posicion que guarda la  anterior posicion que evalua el ontClick
    /**
     * Zero means no selection is active; set to 1 on the first selection and back to 0 when the
     * same story is tapped again.
     */
    private int pibot = 0;
    /**
     * True while a story is selected, so rebinding restores the blur and Play button only on
     * positionChecked.
     */
    private boolean storySelected = false;
    /**
     * Holders keyed by adapter position, so a click on one item can reset the previous item's
     * views; a rebound holder moves to its new position, so a position scrolled away has none.
     */
    private SparseArray<StoryRecyclerAdapter.MainViewHolder> itemsHolder = new SparseArray<>();

    /**
     * Download queues: the head URL is removed as each image arrives, and bytes are appended in
     * the same order so index y matches getStoryImages().get(y).
     */
    private List<String> imagenesUrl = new ArrayList<>();
    private List<byte[]> byteImages = new ArrayList<>();
    private List<String> coversUrl = new ArrayList<>();
    private List<byte[]> byteCoverImages = new ArrayList<>();



    public StoryRecyclerAdapter(StoriesFragment storiesFragment, Context mContext, int activeProfileId,  List<StoryResponse> storyResponses, Callbacks callbacks , Download callBack, StoryStorage storyStorage) {
        this.mContext = mContext;
        this.storyResponses = storyResponses;
        this.callbacks = callbacks;
        this.activeProfileId = activeProfileId;
        this.updateCallBack = callBack;
        this.storyStorage = storyStorage;
        this.storiesFragment = storiesFragment;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_story, parent, false);
        return new MainViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MainViewHolder holder, final int position) {
        // Recorded before the listeners are set so the click handler can find the holder of
        // firstPosition; a recycled holder leaves the position it showed before.
        if (itemsHolder.indexOfValue(holder) >= 0)
            itemsHolder.removeAt(itemsHolder.indexOfValue(holder));
        itemsHolder.put(position, holder);
        Picasso.get().load(storyResponses.get(position).getThumbnail())
                .error(R.drawable.nophoto)
                .into(holder.ivCaratula);

        holder.ivEnableDownload.setVisibility(View.VISIBLE);
        // Reset on every bind because recycled holders keep the alpha and visibility of the item
        // they showed before.
        holder.ivBackground.setAlpha(0f); // alpha en 0 = transparente
        holder.ivPlay.setVisibility(View.GONE);

        // A null result hides the download marker below.
        story = storyStorage.getStoryByProfileId(storyResponses.get(position).getId(), activeProfileId);

        if (storySelected == true){ // bandera para garantizar que solo se realize el cambio de visibilidad al ultimo cuento que se puso en play
            if(position == positionChecked){
                holder.ivBackground.setAlpha(0.5f);
                holder.ivPlay.setVisibility(View.VISIBLE);
            }
        }

        if (story == null ) {
            holder.ivEnableDownload.setVisibility(View.GONE);
        }

        holder.ivCaratula.setOnClickListener(view -> {
            positionChecked = position;
            // alpha en 0.5 = 50% de transparencia  *Usamos ivBackground para hacer el blureado*
            holder.ivBackground.setAlpha(0.5f);
            // mostrando el botón Play
            holder.ivPlay.setVisibility(View.VISIBLE);
            // Tapping the selected story again clears its blur and Play button and resets the
            // selection state.
            if (firstPosition == position && pibot != 0){ // se ejecuta cuando se vuelve a hacer click en el cuento ya seleccionado: se quita la seleccion
                MainViewHolder vH = itemsHolder.get(firstPosition); // almacenamos el viewholder del FirstPosition guardado
                vH.ivPlay.setVisibility(View.GONE); //cambiamos las propiedades de vH (viewHolder) para quitar el blureado en ese cuento especifico
                vH.ivBackground.setAlpha(0f);
                pibot = 0;
                storySelected = false;
            }else{ // se ejecuta cuando se hace click en un cuento distinto
                // A different story was tapped while another is selected: the old one is cleared
                // and this position becomes firstPosition.
                if (firstPosition != -1 && pibot != 0 ){
                    MainViewHolder vH = itemsHolder.get(firstPosition); // almacenamos el viewholder del FirstPosition guardado
                    if (vH != null) { // sin viewholder el cuento no se muestra y se limpia al volver a enlazarse
                        vH.ivPlay.setVisibility(View.GONE); //cambiamos las propiedades de vH (viewHolder) para quitar el blureado en ese cuento especifico
                        vH.ivBackground.setAlpha(0f);
                    }
                    storySelected = true;
                    firstPosition = position;
                }else { // se ejecuta para inicializarlo
                    // First selection: pibot moves to 1, so later taps take the branches above.
                    pibot += 1;
                    firstPosition = position;
                    storySelected = true;
                }
            }
        });

        holder.ivPlay.setOnClickListener(view -> {
            Log.i("Posicion",""+position);
            List<LanguageResponse> languages = storyResponses.get(position).getLanguages();
            List<PageResponse> pages = new ArrayList<>();
            for (int i=0; i< languages.size(); i++)
                pages.addAll(languages.get(i).getPages());

            List<StoryImageResponse> storyImages = storyResponses.get(position).getStoryImages();

            currentPosition = position;
            imagenesCuento = storyImages.size();

            // A story with no pages in any language does nothing when Play is pressed.
            if(pages.size() > 0){
                // A story already stored only needs a profile link; otherwise everything is
                // downloaded.
                story = storyStorage.obtenerCuento(storyResponses.get(position).getId());
                if(story == null) {
                    if(checkInternetConnection()) {
                        // Recorded so NetworkChangeReceiver can flag an interrupted download of
                        // this story.
                        NetworkChangeReceiver.setStoryDownloadingId(storyResponses.get(position).getId());
                        for (StoryImageResponse image : storyImages)
                            imagenesUrl.add(image.getImageUri());
                        for (LanguageResponse language : languages)
                            coversUrl.add(language.getAttachments().get(0).getImageUri());
                        callbacks.showProgress();
                        GetImageFromURL imageFromURL = new GetImageFromURL(mContext);
                        imageFromURL.addOnProgressListener(new GetImageFromURL.TaskListener() {
                            @Override
                            public void preCallback() {
                            }

                            @Override
                            public void postCallback(byte[] image) {
                                if (imagenesUrl.isEmpty()) {
                                    imgDownloaded = 0;
                                    loadCovers(image);
                                } else
                                    loadImages(image);
                            }
                        });
                        // Downloads are chained one at a time through loadImages; a story with no
                        // images starts with its covers.
                        imageFromURL.execute(imagenesUrl.isEmpty() ? coversUrl.get(0) : imagenesUrl.get(0));
                    }
                    else
                        storiesFragment.showAlertInternet();

                } else {
                    int id = storyResponses.get(position).getId();
                    // Key built from story id and profile id, e.g. story 12 and profile 3 give
                    // "12-3", so story 1 with profile 23 ("1-23") keeps its own link.
                    String idProfileStory = id + "-" + activeProfileId;
                    storyStorage.createProfileStory(idProfileStory , id, activeProfileId);
                    holder.ivPlay.setVisibility(View.GONE); //cambiamos las propiedades de x viewHolder para quitar el blureado
                    holder.ivBackground.setAlpha(0f);
                    pibot = 0;
                    storySelected = false;
                    notifyDataSetChanged();
                    callbacks.showGame(storyResponses.get(currentPosition).getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return storyResponses.size();
    }

    static class MainViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivCaratula)
        ImageView ivCaratula;
        @BindView(R.id.ivBackground)
        ImageView ivBackground;
        @BindView(R.id.ivEnableDownload)
        ImageView ivEnableDownload;
        @BindView(R.id.ivPlay)
        ImageView ivPlay;

        MainViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback para mostrar el progressBar y el juego
     */
    public interface Callbacks {
        void showProgress();

        void hideProgress();

        void showGame(int storyId);
    }

    /**
     * Callback para actualizar el adapter tras la descarga de un cuento
     */
    public interface Download {
        void updateAdapter(int id);
    }

    /**
     * Descarga las imagenes del cuento una a una y despues las portadas
     */
    final void loadImages(byte[] image){
        byteImages.add(image);
        imagenesUrl.remove(0);
        GetImageFromURL imageFromURL = new GetImageFromURL(mContext);

        if (!imagenesUrl.isEmpty()) {
            imageFromURL.addOnProgressListener(new GetImageFromURL.TaskListener() {
                @Override
                public void preCallback() {
                }

                @Override
                public void postCallback(byte[] image) {
                    imgDownloaded++;
                    loadImages(image);
                }
            });

            imageFromURL.execute(imagenesUrl.get(0));

        } else{

            imageFromURL.addOnProgressListener(new GetImageFromURL.TaskListener() {
                @Override
                public void preCallback() {

                }

                @Override
                public void postCallback(byte[] cover) {
                    loadCovers(cover);
                }
            });

            imageFromURL.execute(coversUrl.get(0));
        }

    }

    /**
     * Same chaining for covers; after the last cover the story is saved.
     */
    private void loadCovers(byte[] cover) {
        byteCoverImages.add(cover);
        coversUrl.remove(0);

        if (!coversUrl.isEmpty()) {
            GetImageFromURL imageFromURL = new GetImageFromURL(mContext);
            imageFromURL.addOnProgressListener(new GetImageFromURL.TaskListener() {
                @Override
                public void preCallback() {
                }

                @Override
                public void postCallback(byte[] cover) {
                    loadCovers(cover);
                }
            });

            imageFromURL.execute(coversUrl.get(0));

        } else {
            crearCuentoReference(storyResponses, currentPosition);
        }
    }

    /**
     * Stores the story, languages, pages and images, then downloads the thumbnail and decides
     * whether the download succeeded.
     */
    private void crearCuentoReference(List<StoryResponse> storyResponses, int position) {
        StoryResponse storyResponse = storyResponses.get(position);
        int idContenido = storyResponse.getId();

        storyStorage.crearCuento(storyResponse); // guardamos los datos referente al cuento
        String idProfileStory = idContenido + "-" + activeProfileId;
        storyStorage.createProfileStory(idProfileStory, idContenido, activeProfileId); // Almacenamos el id.

        GetImageFromURL imageFromURL = new GetImageFromURL(mContext);
        imageFromURL.addOnProgressListener(new GetImageFromURL.TaskListener() {
            @Override
            public void preCallback() {
            }

            @Override
            public void postCallback(byte[] thumbnail) {

                storyStorage.updateThumbnail(idContenido, thumbnail);

                List<LanguageResponse> languages = storyResponse.getLanguages();

                for (int x = 0; x < languages.size(); x++) {
                    LanguageResponse languageResponse = languages.get(x);
                    storyStorage.crearIdioma(languageResponse.getId(), languageResponse.getStoryId(), languageResponse.getName());
                    // Relies on byteCoverImages being in the same order as languages, since
                    // coversUrl was filled in that order.
                    storyStorage.updateCover(languageResponse.getStoryId(), languageResponse.getId(), byteCoverImages.get(x));
                    List<PageResponse> pages = languageResponse.getPages();

                    for (int n = 0; n < pages.size(); n++) {
                        PageResponse pageResponse = pages.get(n);
                        storyStorage.crearPaginasCuento(pageResponse.getId(), pageResponse.getStoryId(), pageResponse.getLanguageId(), pageResponse.getTextcontent(), pageResponse.getCountWords(), pageResponse.getUpdatedAt(), pageResponse.getPageNOrder());
                    }
                }

                // guardando las imagenes en room
                List<StoryImageResponse> images = storyResponse.getStoryImages();
                for (int y = 0; y < images.size(); y++) {
                    StoryImageResponse imageResponse = images.get(y);
                    storyStorage.crearStoryImage(imageResponse.getId(), imageResponse.getStoryImageId(), byteImages.get(y), imageResponse.getUpdatedAt());
                }

                imagenesUrl.clear(); // limpiamos las rutas, ya que ya ha sido obtenida la imagen
                byteImages.clear(); // limpiamos la lista de bytes, ya estan guardados en room
                coversUrl.clear();
                byteCoverImages.clear();

                // Uses firstPosition, not position, so if the selection changed during the
                // download another item is cleared.
                MainViewHolder vH = itemsHolder.get(firstPosition); //cambiamos las propiedades de x viewHolder para quitar el blureado
                if (vH != null) {
                    vH.ivPlay.setVisibility(View.GONE);
                    vH.ivBackground.setAlpha(0f);
                }

                Story story = storyStorage.obtenerCuento(storyResponses.get(position).getId());

                List<Language> languageList = storyStorage.obtenerIdiomasPorCuento(story.getId());
                List<byte[]> covers = new ArrayList<>();

                for (Language language: languageList) {
                    if (language.getCover()!= null)
                        covers.add(ImageUtils.StringToByteArray(language.getCover()));
                }

                // Succeeds only if every stored cover is non-null, the thumbnail is stored, all
                // images arrived and no network interruption was flagged; otherwise the stored
                // story is deleted.
                if(isCoversOk(covers) && story.getThumbnail() != null && imgDownloaded == imagenesCuento && !NetworkChangeReceiver.isDownloadInterrupted) {
                    callbacks.showGame(storyResponses.get(position).getId());
                    updateCallBack.updateAdapter(storyResponses.get(position).getId());// modifica el valor del adapter original
                    callbacks.hideProgress();

                } else{
                    callbacks.hideProgress();
                    downloadInterrupted(idContenido, activeProfileId);
                }
                // Reset after either outcome so the next download starts counting from 1 again.
                clearCounters();
                clearNetworkChangeReceiverStaticVariables();
                notifyDataSetChanged();
            }
        });

        imageFromURL.execute(storyResponse.getThumbnail());
    }

    /**
     * An empty list counts as valid.
     */
    private boolean isCoversOk(List<byte[]> covers) {
        boolean response = true;
        for (byte[] b : covers) {
            if (b == null)
                return false;
        }
        return  response;
    }

    private void clearCounters() {
        imgDownloaded = 1;
        imagenesCuento = 0;
    }

    private void clearNetworkChangeReceiverStaticVariables() {
        NetworkChangeReceiver.setStoryDownloadingId(-1);
        NetworkChangeReceiver.setIsDownloadInterrupted(false);
    }

    private void downloadInterrupted(int id, int profileId) {
        callbacks.hideProgress();
        storiesFragment.showMessage("Aviso", "Descarga interrumpida");
        NetworkChangeReceiver.setStoryDownloadingId(-1);
        NetworkChangeReceiver.setIsDownloadInterrupted(false);

        storyStorage.deleteStory(id);
        storyStorage.deleteStoryFromProfile(id, profileId);
    }


    /**
     * Comprueba si hay conexion a internet
     * @return boolean
     */
    private boolean checkInternetConnection() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (cm != null)
            networkInfo = cm.getActiveNetworkInfo();
        // False when the service or active network is missing; true while connecting as well as
        // when connected.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
