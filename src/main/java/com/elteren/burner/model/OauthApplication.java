package com.elteren.burner.model;

import java.util.List;

/**
 * OAuth Application
 */
public class OauthApplication {

    /**
     * The client id for this application.
     */
    public String clientId;

    /**
     * The access token of the application.
     */
    public String accessToken;

    /**
     * List of burners that the application has access to.
     */
    public List<Burner> burners;

    /**
     * Name of the client.
     */
    public String clientName;

    /**
     * URL of an image of the client.
     */
    public String thumbnailImageUrl;

    /**
     * Homepage URL of the client application.
     */
    public String homepageUrl;

    /**
     * Description of the client application.
     */
    public String description;

    /**
     * Creation timestamp.
     */
    public long dateCreated;

    /**
     * A non-static inner class, so each instance needs an enclosing OauthApplication. It holds
     * only an id and a name.
     */
    public class Burner {
        public String id;
        public String name;
    }
}
