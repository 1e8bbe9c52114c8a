/*
 * Supplies a fixed walkthrough that needs no network: a hard-coded JSON document is parsed with a
 * newly configured Gson into a WalkthroughResponse. getMockResponse does the parsing
 * synchronously, and getObservableMockResponse wraps that result for reactive callers. No state is
 * kept between calls, so each call parses the JSON again and returns a new object graph with the
 * same content.
 */
package com.ixlera.sdk.injector.net.model.inject.walkthrough.mock;

import io.reactivex.rxjava3.core.Observable;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixlera.sdk.IsoDateAdapter;
import com.ixlera.sdk.injector.net.model.inject.walkthrough.WalkthroughResponse;

import java.util.Objects;

/**
 * Mock walkthrough response.
 */
public class WalkthroughMockResponse {

    /**
     * Builds the mock by parsing the literal below. Because the JSON is constant, results from
     * different calls differ only in object identity. Nothing here catches exceptions, so a
     * JsonSyntaxException from Gson would reach the caller directly.
     */
    public static WalkthroughResponse getMockResponse(){

        // Walkthrough payload with looping and indicators enabled, one campaign and five pages.
        // The pages are not contiguous (indices -5, -4, 5, 6, 7) and cover three page types: one
        // image_as_background, three image_with_text_atop and one image_with_text_below. Values
        // such as the close-button alignment and the action type and item contain a vertical bar,
        // for example "left | right", and reach the model as that exact text. Only the first page
        // uses OPEN_URL as its action type.
        String unknownProperties = "{\n" +
                "  \"id\": \"some_id2\",\n" +
                "  \"type\": \"walkthrough\",\n" +
                "  \"is_loop_enabled\": true,\n" +
                "  \"are_indicators_visible\": true,\n" +
                "  \"campaign\": {\n" +
                "    \"variant_id\": 99,\n" +
                "    \"hash_id\": \"some_hash\",\n" +
                "    \"title\": \"title\",\n" +
                "    \"type\": \"type\"\n" +
                "  },\n" +
                "  \"pages\": [\n" +
                "    {\n" +
                "      \"index\": -5,\n" +
                "      \"type\": \"image_as_background\",\n" +
                "      \"background\": {\n" +
                "        \"color\": \"#123456\",\n" +
                "        \"alpha\": 0.9\n" +
                "      },\n" +
                "      \"image\": {\n" +
                "        \"url\": \"https://www.hdwallback.net/wp-content/uploads/2017/11/4k-Nature-Wallpaper-dog-images-2048x2048.jpg\"\n" +
                "      },\n" +
                "      \"button\": {\n" +
                "        \"is_enabled\": true,\n" +
                "        \"text\": \"Sample text1\",\n" +
                "        \"text_color\": \"#ffffff\",\n" +
                "        \"color\": \"#123456\",\n" +
                "        \"corner_radius\": 20\n" +
                "      },\n" +
                "      \"close_button\": {\n" +
                "        \"is_enabled\": true,\n" +
                "        \"alignment\": \"left | right\"\n" +
                "      },\n" +
                "      \"action\": {\n" +
                "        \"type\": \"OPEN_URL\",\n" +
                "        \"item\": \"http://wp.pl/\"\n" +
                "      }\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": -4,\n" +
                "      \"type\": \"image_with_text_atop\",\n" +
                "      \"background\": {\n" +
                "        \"color\": \"#123456\",\n" +
                "        \"alpha\": 0.9\n" +
                "      },\n" +
                "      \"image\": {\n" +
                "        \"url\": \"https://wallpaper.wiki/wp-content/uploads/2017/04/wallpaper.wiki-Funny-ipad-images-2048x2048-PIC-WPD0012184.jpg\"\n" +
                "      },\n" +
                "      \"header\": {\n" +
                "        \"text\": \"Sample text\",\n" +
                "        \"alpha\": 0.4,\n" +
                "        \"color\": \"#123456\",\n" +
                "        \"size\": 18\n" +
                "      },\n" +
                "      \"description\": {\n" +
                "        \"text\": \"Sample text\",\n" +
                "        \"alpha\": 1,\n" +
                "        \"color\": \"#123456\",\n" +
                "        \"size\": 21\n" +
                "      },\n" +
                "      \"button\": {\n" +
                "        \"is_enabled\": true,\n" +
                "        \"text\": \"Sample text2\",\n" +
                "        \"text_color\": \"#ffffff\",\n" +
                "        \"color\": \"#123456\",\n" +
                "        \"corner_radius\": 20\n" +
                "      },\n" +
                "      \"close_button\": {\n" +
                "        \"is_enabled\": true,\n" +
                "        \"alignment\": \"left | right\"\n" +
                "      },\n" +
                "      \"action\": {\n" +
                "        \"type\": \"url | deep_link\",\n" +
                "        \"item\": \"http://wp.pl/ | sample_deep_link\"\n" +
                "      }\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 5,\n" +
                "      \"type\": \"image_with_text_atop\",\n" +
                "      \"background\": {\n" +
                "        \"color\": \"#123456\",\n" +
                "        \"alpha\": 0.9\n" +
                "      },\n" +
                "      \"image\": {\n" +
                "        \"url\": \"https://cdn.hasselblad.com/ac37ce86f144e6bd4c4dede9eece3c6df3c1ea97_john-doe-h6d-50c-sample1.jpg\"\n" +
                "      },\n" +
                "      \"header\": {\n" +
                "        \"text\": \"Sample text\",\n" +
                "        \"alpha\": 0.4,\n" +
                "        \"color\": \"#123456\",\n" +
                "        \"size\": 18\n" +
                "      },\n" +
                "      \"description\": {\n" +
                "        \"text\": \"Sample text3\",\n" +
                "        \"alpha\": 1,\n" +
                "        \"color\": \"#123456\",\n" +
                "        \"size\": 21\n" +
                "      },\n" +
                "      \"button\": {\n" +
                "        \"is_enabled\": true,\n" +
                "        \"text\": \"Sample text2\",\n" +
                "        \"text_color\": \"#ffffff\",\n" +
                "        \"color\": \"#123456\",\n" +
                "        \"corner_radius\": 20\n" +
                "      },\n" +
                "      \"close_button\": {\n" +
                "        \"is_enabled\": true,\n" +
                "        \"alignment\": \"left | right\"\n" +
                "      },\n" +
                "      \"action\": {\n" +
                "        \"type\": \"url | deep_link\",\n" +
                "        \"item\": \"http://wp.pl/ | sample_deep_link\"\n" +
                "      }\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 6,\n" +
                "      \"type\": \"image_with_text_atop\",\n" +
                "      \"background\": {\n" +
                "        \"color\": \"#123456\",\n" +
                "        \"alpha\": 0.9\n" +
                "      },\n" +
                "      \"image\": {\n" +
                "        \"url\": \"https://wallpaper.wiki/wp-content/uploads/2017/05/wallpaper.wiki-All-New-HD-Images-Free-Download-PIC-WPE0013042.jpg\"\n" +
                "      },\n" +
                "      \"header\": {\n" +
                "        \"text\": \"Sample text\",\n" +
                "        \"alpha\": 0.4,\n" +
                "        \"color\": \"#123456\",\n" +
                "        \"size\": 18\n" +
                "      },\n" +
                "      \"description\": {\n" +
                "        \"text\": \"Sample text3\",\n" +
                "        \"alpha\": 1,\n" +
                "        \"color\": \"#123456\",\n" +
                "        \"size\": 21\n" +
                "      },\n" +
                "      \"button\": {\n" +
                "        \"is_enabled\": true,\n" +
                "        \"text\": \"Sample text2\",\n" +
                "        \"text_color\": \"#ffffff\",\n" +
                "        \"color\": \"#123456\",\n" +
                "        \"corner_radius\": 20\n" +
                "      },\n" +
                "      \"close_button\": {\n" +
                "        \"is_enabled\": true,\n" +
                "        \"alignment\": \"left | right\"\n" +
                "      },\n" +
                "      \"action\": {\n" +
                "        \"type\": \"url | deep_link\",\n" +
                "        \"item\": \"http://wp.pl/ | sample_deep_link\"\n" +
                "      }\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 7,\n" +
                "      \"type\": \"image_with_text_below\",\n" +
                "      \"background\": {\n" +
                "        \"color\": \"#123456\",\n" +
                "        \"alpha\": 0.9\n" +
                "      },\n" +
                "      \"image\": {\n" +
                "        \"url\": \"https://cdn101.picsart.com/208858007001202.jpg?r1024x1024\"\n" +
                "      },\n" +
                "      \"header\": {\n" +
                "        \"text\": \"Sample text\",\n" +
                "        \"alpha\": 0.4,\n" +
                "        \"color\": \"#123456\",\n" +
                "        \"size\": 18\n" +
                "      },\n" +
                "      \"description\": {\n" +
                "        \"text\": \"Sample text\",\n" +
                "        \"alpha\": 1,\n" +
                "        \"color\": \"#123456\",\n" +
                "        \"size\": 21\n" +
                "      },\n" +
                "      \"button\": {\n" +
                "        \"is_enabled\": true,\n" +
                "        \"text\": \"Sample text3\",\n" +
                "        \"text_color\": \"#ffffff\",\n" +
                "        \"color\": \"#123456\",\n" +
                "        \"corner_radius\": 20\n" +
                "      },\n" +
                "      \"close_button\": {\n" +
                "        \"is_enabled\": true,\n" +
                "        \"alignment\": \"left | right\"\n" +
                "      },\n" +
                "      \"action\": {\n" +
                "        \"type\": \"url | deep_link\",\n" +
                "        \"item\": \"http://wp.pl/ | sample_deep_link\"\n" +
                "      }\n" +
                "    }\n" +
                "  ]\n" +
                "}";

        // date format, date adapter and identity field naming
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Pattern for Gson's built-in date handling. The mock JSON holds no date values, so
        // neither this setting nor the adapter below changes what is parsed here.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // Gson consults adapters registered this way before the one it builds from the date
        // format, so java.util.Date fields are read by IsoDateAdapter rather than by the pattern
        // above.
        gsonBuilder.registerTypeAdapter(java.util.Date.class, new IsoDateAdapter());
        // With IDENTITY naming Gson uses Java field names unchanged. A snake_case key such as
        // is_loop_enabled therefore binds only to a field with that exact name or a matching
        // @SerializedName. Keys with no matching field are skipped without error.
        FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
        Objects.requireNonNull(fieldNamingPolicy);
        gsonBuilder.setFieldNamingPolicy(fieldNamingPolicy);
        gsonBuilder.serializeSpecialFloatingPointValues();
        // create() copies the builder's settings into an immutable Gson. The order of the setter
        // calls above therefore does not matter, as long as all of them come before this call.
        Gson gson = gsonBuilder.create();

        // Fields of WalkthroughResponse that have no key in the JSON are not assigned, so they
        // keep whatever value they had when Gson created the object.
        return (WalkthroughResponse) gson.fromJson(unknownProperties, WalkthroughResponse.class);
    }

    /**
     * Observable.just receives an already-built value, so the JSON is parsed when this method is
     * called, not when someone subscribes. Each subscriber gets that same single instance followed
     * by completion. A parse exception is thrown from this method instead of being delivered as an
     * onError signal.
     */
    public static Observable<WalkthroughResponse> getObservableMockResponse(){

        return Observable.just(getMockResponse());

    }
}
