/*
 * Two public fields and Serializable, so the whole object travels in an Intent extra.
 */
package telvirio.com.yyds.entity;

import java.io.Serializable;

/**
 * An article kept as an asset file. Passed as the "articleModel" extra to DetailArticleActivity,
 * which shows title and reads filePath from the assets.
 */
public class ArticleModel implements Serializable {
    public String title;
    public String filePath;
}
