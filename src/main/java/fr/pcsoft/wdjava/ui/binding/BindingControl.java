package fr.pcsoft.wdjava.ui.binding;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.DataBinding;
import fr.pcsoft.wdjava.ui.component.ControlHandler;

/**
 * Interface pouvant être réimplémentée pour définir un type de binding (data binding/liaison) entre la source et le contrôle cible.
 *
 */
public interface BindingControl<T> extends ControlHandler, DataBinding<T> {
    /**
     * Gère un changement de l'ensemble des éléments associés à la liaison.
     *
     * @param nParam1 premier paramètre associé au changement.
     * @param nParam2 deuxième paramètre associé au changement.
     * @param bRecharger indicateur de rechargement.
     */
    void onItemsChanged(int nParam1, int nParam2, boolean bRecharger);

    /**
     * Gère le changement de sélection d'un des éléments associés à la liaison.
     *
     * @param nIdx       index de l'élément dont la sélection change.
     * @param bSelection si <code>true</code>, l'élément est sélectionné.
     * @param bRafraichir indicateur de rafraîchissement.
     */
    void onSelectionChanged(int nIdx, boolean bSelection, boolean bRafraichir);

    /**
     * Demande si l'élément d'index spécifié est visible.
     * @param nIdx Index de l'élément.
     */
    boolean isItemVisible(int nIdx);

    /**
     * Renvoie si oui ou non l'élément d'index spécifié est sélectionné.
     * @param nIdx Index de l'élément.
     * @return <code>true</code> si l'élément est sélectionné.
     */
    boolean isItemSelected(int nIdx);

    /**
     * Demande si l'élément d'index donné correspond à la position donnée dans la source de données.
     * @param nIdx Index de l'élément dans le contrôle.
     * @param nPos Index de l'élément dans la source de données
     */
    boolean hasItem(int nIdx, int nPos);

    /**
     * Demande si la valeur donnée correspond au binding.
     * @param oWDObject Valeur à vérifier.
     */
    boolean matches(WDObjet oWDObject);

    /**
     * Modifie l'état d'activation du binding.
     *
     * @param bIsEnable nouvel état.
     */
    void setEnabledState(boolean bIsEnable);

    void onStop();

    /**
     * Demande si la source de donnée associée est en lecture seule.
     *
     * @return boolean <code>true</code> si la source de données est en lecture seule.
     */
    boolean isReadOnly();

    boolean isLocked();
}
