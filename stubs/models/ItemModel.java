// Stand-in for a library item model type.
package models;

public interface ItemModel {
}
