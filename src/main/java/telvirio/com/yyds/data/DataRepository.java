/*
 * Parses the JSON array with Gson into a fixed-size list kept in the static field all. Every
 * public method scans that list in file order. filter matches movieType exactly and, when a group
 * is given, movieContentType too; search matches a substring of title. Only refresh clears the
 * kept list.
 */
package telvirio.com.yyds.data;

import com.google.gson.Gson;

import telvirio.com.yyds.App;
import telvirio.com.yyds.entity.DataModel;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Entries from assets/data.json. The file is read on the first call and kept until refresh(); the
 * methods are synchronized because the screens call them from background threads. Each call
 * returns a new list, so a caller may keep or change it freely.
 * movieType names the list an entry belongs to ("novel", "article", "news" or "image");
 * movieContentType holds a novel's category or an image's label.
 */
public class DataRepository {
    /**
     * Null until the first successful read and after refresh; a failed read leaves it null, so the
     * next call tries the file again.
     */
    private static List<DataModel> all;

    /**
     * Not synchronized itself; it is reached only from the synchronized methods, which keeps two
     * threads from parsing the file at once.
     */
    private static List<DataModel> load() {
        if (all == null) {
            try (Reader reader = new InputStreamReader(App.getInstance().getAssets().open("data.json"), StandardCharsets.UTF_8)) {
                // Arrays.asList gives a fixed-size view of the array, which is why getAll hands
                // out a copy.
                all = Arrays.asList(new Gson().fromJson(reader, DataModel[].class));
            } catch (Exception e) {
                // Any read or parse error reaches the caller as an unchecked exception from
                // whichever public method first needed the data.
                throw new IllegalStateException("data.json cannot be read", e);
            }
        }
        return all;
    }

    // Entries of one movieType; a null group takes every entry of that type.
    private static List<DataModel> filter(String type, String group) {
        List<DataModel> result = new ArrayList<>();
        for (DataModel model : load()) {
            // type.equals comes first, so a null movieType never matches and never throws; a null
            // movieContentType matches only a null group.
            if (type.equals(model.movieType) && (group == null || group.equals(model.movieContentType))) {
                result.add(model);
            }
        }
        return result;
    }

    /**
     * Every entry, in file order: the novels come first.
     */
    public static synchronized List<DataModel> getAll() {
        return new ArrayList<>(load());
    }

    public static synchronized List<DataModel> search(String title) {
        List<DataModel> result = new ArrayList<>();
        for (DataModel model : load()) {
            // Case-sensitive substring match: an empty title matches every entry that has a title,
            // and a null argument throws once an entry with a title is reached.
            if (model.title != null && model.title.contains(title)) {
                result.add(model);
            }
        }
        return result;
    }

    public static synchronized List<DataModel> getArticles() {
        return filter("article", null);
    }

    public static synchronized List<DataModel> getNews() {
        return filter("news", null);
    }

    public static synchronized List<DataModel> getImages(String label) {
        return filter("image", label);
    }

    public static synchronized List<DataModel> getByCategory(String category) {
        return filter("novel", category);
    }

    /**
     * The cover of every entry, in file order.
     */
    public static synchronized List<String> getImageUrls() {
        List<String> urls = new ArrayList<>();
        for (DataModel model : load()) {
            // An entry without img adds null, so the list keeps one item per entry and lines up
            // index for index with getAll.
            urls.add(model.img);
        }
        return urls;
    }

    /**
     * Drops the kept entries, so the next call reads the file again.
     */
    public static synchronized void refresh() {
        all = null;
    }
}
