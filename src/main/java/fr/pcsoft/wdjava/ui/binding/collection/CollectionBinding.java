package fr.pcsoft.wdjava.ui.binding.collection;

import fr.pcsoft.wdjava.core.PathUtils;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingExpression;
import fr.pcsoft.wdjava.core.binding.CompoundExpression;
import fr.pcsoft.wdjava.core.binding.StorageMode;
import fr.pcsoft.wdjava.core.binding.VariableReference;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.core.types.collection.CollectionValue;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.PCodeExecutor;
import fr.pcsoft.wdjava.ui.binding.BindingControl;
import fr.pcsoft.wdjava.ui.champs.BindableControl;

/**
 * Binding associé à une variable de type collection dont les éléments sont affichés dans le contrôle.
 */
public class CollectionBinding implements BindingControl<CollectionValue> {
    /*
     * Tableau de chaînes cryptées
     */
    private static final String[] strings;

    static {
        String sTmp[] = {"", "", "", "", "", ""};

        for (int iIdx = 0, iLen = sTmp.length; iLen > iIdx; iIdx++) {
            sTmp[iIdx] = decrypt(toCharBuffer(sTmp[iIdx]));
        }
        strings = sTmp;
    }

    private String name; // Nom de la variable
    private int iIndex;
    private CollectionValue collection;

    private BindableControl control;// Contrôle associé à ce binding

    private long collectionSize; // Taille de la collection
    private boolean active;

    /**
     * Construction d'un binding sur une variable de type collection.
     *
     * @param oControle Contrôle associé.
     * @param nom       Nom/chemin de la variable de type collection.
     */
    public CollectionBinding(BindableControl oControle, String nom) {
        collectionSize = 0;
        this.active = false;
        collection = null;
        iIndex = 0;
        name = null;
        control = oControle;
        name = nom;
    }

    /**
     * Évalue l'expression sur l'élément courant de la collection.
     *
     * @param oSource oSource
     */
    @Override
    public WDObjet evaluate(BindingExpression oSource) {
        if (oSource instanceof CompoundExpression) {
            VariableReference oVariable = ((CompoundExpression) oSource).getOperand(0);
            if ((oVariable != null) && ((oVariable.getTarget() == collection))) {
                WDObjet oObjet = collection.getElementAt(iIndex);
                if (oObjet != null) {
                    try {
                        return oVariable.apply(oObjet);
                    } catch (WDException e) {
                        throw e;
                    }
                }
            }
        }

        return BindingExpression.NONE;
    }

    /**
     * Gestion des éléments associés au binding.
     */
    @Override
    public void attach() throws WDException {
        try {
            setSource(name);
            if (collection != null) {
                control.initLiaisonsBinding();
                refreshCount();
                addBindingItems();
            }
        } catch (WDException e) {
            throw e;
        }
    }

    /**
     * Recharge les éléments du contrôle depuis la collection.
     *
     * @param nReset non utilisé.
     */
    @Override
    public void reset(int nReset) {
        control.removeAllBindingItem();
        refreshCount();
        addBindingItems();
    }

    @Override
    public void onItemsChanged(int nParam1, int nParam2, boolean bRecharger) {

    }

    @Override
    public void flush() {
    }

    @Override
    public void onSelectionChanged(int nIdx, boolean bSelection, boolean bRafraichir) {

    }

    /**
     * Permet de traiter une action spécifiée dans le contrôle appartenant à ce binding en particulier.
     *
     * @param sAction Nom de l'action à traiter.
     */
    @Override
    public void handleAction(String sAction) {
        try {
            if (sAction.equalsIgnoreCase(strings[5])) {
                ((PCodeExecutor) control).appelPCode(14);
            }
        } catch (WDException e) {
            throw e;
        }
        reset(0);
    }

    @Override
    public void setEnabledState(boolean bIsEnable) {

    }


    @Override
    public boolean hasItem(int nIdx, int nPos) {
        return false; // Ne peut pas gérer les éléments
    }

    @Override
    public boolean matches(WDObjet oWDObject) {
        return false;
    }

    @Override
    public Object getItem(int nIdx) {
        Object value = null;

        int nItemCount = control.getItemCount();
        if (nIdx >= 0 && nIdx < nItemCount) {
            try {
                value = control.getItemAt(nIdx);
            } catch (WDException e) {
                throw e;
            }
        } else { // l'index n'existe pas dans le contrôle associé
            try {
                if (control.getItemCount() == 0) {
                    WDErreurManager.raiseError(MessageResources.getMessage(strings[1], new String[0])
                            + "\n" +
                            MessageResources.getMessage(strings[3],
                                    control.getName(),
                                    String.valueOf(PathUtils.toUserIndex(nIdx))));
                }
            } catch (WDException e) {
                throw e;
            }

            WDErreurManager.raiseError(MessageResources.getMessage(strings[2], control.getName()) + "\n" +
                    MessageResources.getMessage(strings[0],
                            "" + PathUtils.toUserIndex(nIdx),
                            control.getName(),
                            "",
                            String.valueOf(nItemCount)));
        }

        return value;
    }

    @Override
    public void onItemMoved(int nOldPos, int nNewPos) {
    }

    @Override
    public void onItemToggled(int nIdx, boolean bSelectionnee) {
    }

    /**
     * Permet de spécifier le nom de la source de données à associer au binding.
     * @param sSourceName Nom ou chemin de la source de données à associer au binding.
     */
    @Override
    public void setSource(String sSourceName) {
        try {
            if (collection != null) {
                resetIndex();
                collection = null;
            }
        } catch (WDException e) {
            throw e;
        }

        if (!StringUtils.isEmpty(sSourceName)) {
            String sNewCollectionName = sSourceName.trim();
            WDObjet oWDObject = null;
            // Suppression du préfixe du nom
            if (sNewCollectionName.startsWith("")) {
                sNewCollectionName = sNewCollectionName.substring(1);
            }

            oWDObject = WDIndirection.get2(sNewCollectionName, 5);
            if (oWDObject != null) {
                try {
                    collection = oWDObject.checkType(CollectionValue.class);
                    if (collection == null) {
                        WDErreurManager.raiseError(MessageResources.getMessage(
                                strings[4],
                                // Nom de la variable ayant déclenché l'erreur
                                sNewCollectionName,
                                // Nom du contrôle associé au bind
                                control.getName()));
                    }
                } catch (WDException e) {
                    throw e;
                }
            }
        }
    }

    /**
     * Destruction des données associées au binding.
     */
    @Override
    public void clearReferences() {
        collection = null;
        control = null;
        name = null;
    }

    /**
     * Met à jour le nombre d'éléments de la collection.
     */
    @Override
    public void refreshCount() {
        try {
            if (collection != null) {
                collectionSize = collection.getCount();
            }
        } catch (WDException e) {
            throw e;
        }
    }

    @Override
    public boolean isBindable() {
        return true;
    }

    /**
     * Permet d'ajouter les items dans le contrôle bindé.
     */
    @Override
    public void addBindingItems() {
        if (collection != null) {
            int nCountInItemCollectionBinding = this.control.getItemCount();
            iIndex = 0;

            for (long lCount = 0; lCount < collectionSize; ++lCount, ++iIndex, ++nCountInItemCollectionBinding) {
                control.addBindingItem(nCountInItemCollectionBinding);
            }
        }
    }

    /**
     * Nom de la source associée au binding.
     *
     * @return Nom/chemin vers la source du binding.
     */
    @Override
    public String getSourceName() {
        return name;
    }

    /**
     * Indique que l'index du binding doit pointer sur la première occurrence de la source de données.
     */
    @Override
    public void resetIndex() {
        iIndex = 0;
    }

    /**
     * Renvoie le nombre de données associées à la source.
     *
     * @return Le nombre d'éléments de la collection ou {@code 0} sinon.
     */
    @Override
    public int getCount() {
        try {
            return (collection != null) ? (int) collection.getCount() : 0;
        } catch (WDException e) {
            throw e;
        }
    }

    /**
     * Renvoie le nombre de données associées à la source.
     *
     * @return Le nombre d'éléments de la collection ou {@code 0} sinon.
     */
    @Override
    public int getSize() {
        return getCount();
    }

    @Override
    public boolean isActive() {
        return active;
    }

    /**
     * @return <code>true</code> si une collection est associée au binding.
     */
    @Override
    public boolean hasCollection() {
        try {
            return (collection != null);
        } catch (WDException e) {
            throw e;
        }
    }

    @Override
    public boolean isItemVisible(int nIdx) {
        return false;
    }

    @Override
    public boolean isItemSelected(int nIdx) {
        return false;
    }

    @Override
    public void onStop() {

    }

    /**
     * @param bActive nouvel état d'activation du binding.
     */
    public final void setActive(boolean bActive) {
        active = bActive;
    }

    /**
     * Renvoie le mécanisme de stockage des données du contrôle.
     */
    @Override
    public StorageMode getStorage() {
        return StorageMode.MEMORY;
    }

    /**
     * @return Collection associée au binding ou <code>null</code>.
     */
    @Override
    public CollectionValue getCollection() {
        return collection;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean isLocked() {
        return false;
    }


    private static String decrypt(char[] values) {
        for (int iIdx = 0, iLen = values.length; iLen > iIdx; iIdx++) {
            char c = values[iIdx];
            int iKey = 0;

            switch (iIdx % 5) {
                case 0:
                    iKey = 46;
                    break;
                case 1:
                    iKey = 43;
                    break;
                case 2:
                    iKey = 109;
                    break;
                case 3:
                    iKey = 52;
                    break;
                default:
                    iKey = 80;
                    break;
            }
            values[iIdx] = (char) (c ^ iKey);
        }

        return new String(values).intern();
    }

    private static char[] toCharBuffer(String value) {
        char buffer[] = value.toCharArray();

        if (buffer.length == 1) {
            buffer[0] = (char) (buffer[0] ^ 80);
        }

        return buffer;
    }
}
