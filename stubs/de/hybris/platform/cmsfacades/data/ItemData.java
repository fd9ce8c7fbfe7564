/* Stand-in for the host platform. */
package de.hybris.platform.cmsfacades.data;

public class ItemData {

    private String itemId;
    private String itemType;
    private String name;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(final String itemId) {
        this.itemId = itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(final String itemType) {
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
