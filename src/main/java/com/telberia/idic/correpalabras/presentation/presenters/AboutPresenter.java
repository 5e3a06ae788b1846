/*
 * Supplies the About screen with a fixed list of release titles, each followed by the names
 * credited for it. getVersions builds the list through getDevelopers and sends each title, then
 * its names, to the View in the map's insertion order. No network or storage is touched, and the
 * lifecycle hooks do nothing.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import com.telberia.idic.correpalabras.presentation.BasePresenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AboutPresenter extends BasePresenter<AboutPresenter.View> {

    /**
     * The View injected through the constructor; getView hands this same instance to
     * BasePresenter.
     */
    private View view;

    @Inject
    public AboutPresenter(View view) {
        this.view = view;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    protected View getView() {
        return view;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }



    /**
     * The view receives one flat, interleaved stream of calls: one addTitleVersion per key, then
     * one addDevelopers per name under that key. For example, "Versión 2" is followed by its six
     * names before "Versión 1.1" arrives.
     */
    public void getVersions() {

        Map<String, List<String>> versions = getDevelopers();

        for (Object version: versions.keySet()) {
            List<String> developers = versions.get(version.toString());
            view.addTitleVersion(version.toString());
            // A key with a null list still emits its title, just with no names after it.
            if (developers != null) {
                for (String s: developers) {
                    view.addDevelopers(s);
                }
            }
        }
    }

    /**
     * A LinkedHashMap keeps put order, so the titles reach the view as 2, 1.1, 1. Each name
     * already carries its "- " prefix, so the view can show it as is.
     */
    private LinkedHashMap<String, List<String>> getDevelopers() {

        LinkedHashMap<String, List<String>> developers = new LinkedHashMap<>();

        List<String> desarrolladoresV2 = new ArrayList<>();
        desarrolladoresV2.add("- Marco Ferrer");
        desarrolladoresV2.add("- Luis Benítez");
        desarrolladoresV2.add("- Paula Mendoza");
        desarrolladoresV2.add("- Diego Salazar");
        desarrolladoresV2.add("- Tomás Herrera");
        desarrolladoresV2.add("- Iván Quispe");

        List<String> desarrolladoresV11 = new ArrayList<>();
        desarrolladoresV11.add("- Marco Ferrer");
        desarrolladoresV11.add("- Raúl Medina");
        desarrolladoresV11.add("- Tomás Herrera");
        desarrolladoresV11.add("- Jorge Paredes");

        List<String> desarrolladoresV1 = new ArrayList<>();
        desarrolladoresV1.add("- Marco Ferrer");
        desarrolladoresV1.add("- Raúl Medina");
        desarrolladoresV1.add("- Tomás Herrera");
        desarrolladoresV1.add("- Sergei Volkov");
        desarrolladoresV1.add("- Jorge Paredes");

        developers.put("Versión 2", desarrolladoresV2);
        developers.put("Versión 1.1", desarrolladoresV11);
        developers.put("Versión 1", desarrolladoresV1);

        return developers;
    }

    /**
     * Callbacks the About screen implements; titles and names arrive as separate calls, so the
     * view decides how to group them.
     */
    public interface View extends BasePresenter.BaseView{
        void addDevelopers(String developer);
        void addTitleVersion(String title);
    }

}
