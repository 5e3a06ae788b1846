// Stand-in for io.realm (Realm database): the generated accessor interface of the ReportDownload model.
package io.realm;

public interface com_telberia_idic_correpalabras_data_model_dao_ReportDownloadRealmProxyInterface {
    int realmGet$id();

    int realmGet$storyId();

    int realmGet$userId();

    void realmSet$id(int id);

    void realmSet$storyId(int storyId);

    void realmSet$userId(int userId);
}
