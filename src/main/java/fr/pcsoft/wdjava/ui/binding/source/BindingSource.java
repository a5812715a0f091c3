package fr.pcsoft.wdjava.ui.binding.source;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.DataBinding;
import fr.pcsoft.wdjava.database.hf.HFField;
import fr.pcsoft.wdjava.database.hf.HFRecord;

/**
 * Interface destinée à être implémentée par tous les contrôles pouvant être liés à une source de données.
 *
 */
public interface BindingSource extends DataBinding<HFRecord> {

    boolean canAccess(String param);

    /**
     * @param sOptionName Type d'option recherchée.
     */
    boolean isDefined(String sOptionName);

    /**
     * @param sOptionName Nom de l'option à contrôler.
     */
    boolean isFlagSet(String sOptionName);

    /**
     * @param sOptionName Nom de l'option à rechercher dans la source de données.
     */
    boolean hasOption(String sOptionName);

    boolean supports(String sOptionName);

    /**
     * Applique la valeur donnée à la source de données.
     *
     * @param oItem       Valeur à affecter.
     * @param bForcerEcriture indicateur d'écriture forcée.
     */
    boolean applyValue(WDObjet oItem, boolean bForcerEcriture);

    /**
     * Supprime la ligne de la source de données.
     *
     * @param nIdx Index de la ligne à supprimer.
     */
    void removeItem(int nIdx);

    /**
     * Met à jour l'état d'un élément de la source de données.
     *
     * @param nIdx     Index de l'élément dans la source de données.
     * @param bEnabled nouvel état de l'élément.
     */
    void setItemState(int nIdx, boolean bEnabled);

    int insertItem(HFField oWDObject, String sValue, int sIdx, int nModeValue);

    /**
     * Exécute la requête spécifiée.
     *
     * @param sIdRequete           Nom ou identifiant de la requête à lancer.
     * @param pParametresRequete   Paramètres de la requête.
     * @param nIdOccurenceRequete  Occurrence sur laquelle la requête doit être lancée.
     * @param nEffacerFiltreAvantLancementRequete indicateur d'effacement du filtre.
     */
    void execute(String sIdRequete, String[] pParametresRequete, String nIdOccurenceRequete, boolean nEffacerFiltreAvantLancementRequete);

    int getMode();

    String getDescription();

    String getLabel();

    HFField getPrimary();

    HFField getSecondary();

    String getTitle();

    String getCaption();

    String getHint();
}
