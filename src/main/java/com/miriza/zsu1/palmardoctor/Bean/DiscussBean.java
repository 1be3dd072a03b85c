/*
 * Carries one discussion reply on a post: author id, name and picture link, text, its own id,
 * creation time and the post id, all as strings with plain getters and setters.
 */
package com.miriza.zsu1.palmardoctor.Bean;

public class DiscussBean {

    /**
     * authorId : 3
     * authorName : doctor3
     * authorProfileUrl : null
     * content : 测试追问
     * discussId : 25
     * gmtCreate : null
     * postId : 12
     */

    public String authorId;
    public String authorName;
    /**
     * The sample shows null here, so code that shows a picture must handle a missing value.
     */
    public String authorProfileUrl;
    public String content;
    /**
     * Ids arrive as numbers in the sample but are kept as text, so compare them with equals, not
     * ==, and parse them before any arithmetic.
     */
    public String discussId;
    public String gmtCreate;
    public String postId;

    public String getAuthorId() {
        return authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorProfileUrl() {
        return authorProfileUrl;
    }

    public String getContent() {
        return content;
    }

    public String getDiscussId() {
        return discussId;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getPostId() {
        return postId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setAuthorProfileUrl(String authorProfileUrl) {
        this.authorProfileUrl = authorProfileUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDiscussId(String discussId) {
        this.discussId = discussId;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
