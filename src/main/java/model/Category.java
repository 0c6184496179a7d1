/*
 * Plain data holder for one category: id, post count, name and image URL.
 */
package model;

public class Category {
    public int id, postCount;
    public String name, imageUrl;
}
