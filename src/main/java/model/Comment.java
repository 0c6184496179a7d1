/*
 * Plain data holder for one comment: author name, date, author image URL and content.
 */
package model;

public class Comment {
    public String authorName, date, authorImageUrl, content;
}
