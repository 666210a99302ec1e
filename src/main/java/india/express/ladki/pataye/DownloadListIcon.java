/*
 * Fetches the ad list shown by AdListAdapter and stores it in the static list in AdListData, which
 * that adapter reads icons from by position. doInBackground runs on a worker thread: it posts the
 * package name, parses the reply, and for each app downloads and decodes its icon before adding an
 * AdListData entry. onPostExecute runs on the UI thread and sets MainActivity.list_act to 1,
 * signalling that the task has ended, not that it succeeded.
 */
package india.express.ladki.pataye;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadListIcon extends AsyncTask<String, Void, Bitmap> {

    int success = 0;
    ArrayList<AdListData> arrAdListData = new ArrayList<AdListData>();

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Bitmap doInBackground(String... p_name) {
        // execute must be given the package name as its first argument; with no argument this line
        // throws an uncaught exception.
        String packege_n = p_name[0];
        final String json_url = Constant.AD_SERVER + "get_india_exp_app_ad_list.php";

        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(json_url);

        try {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
            // The pair is URL-encoded as a form body, so the server receives pid=<package> in the
            // POST.
            nameValuePairs.add(new BasicNameValuePair("pid", packege_n));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            HttpResponse httpResponse = httpclient.execute(httppost);
            HttpEntity httpEntity = httpResponse.getEntity();
            String result = EntityUtils.toString(httpEntity);

            JSONObject jsonObject = new JSONObject(result);
            // With success equal to 1 the loop runs over app_list; any other value publishes
            // nothing and leaves AdListData's list as it was before the task.
            success = jsonObject.getInt("success");

            if (success == 1) {
                JSONArray jsonArray = jsonObject.getJSONArray("app_list");

                // The icons are fetched one after another on this thread, so total time grows with
                // the number of entries. An empty app_list publishes nothing.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonobject = jsonArray.getJSONObject(i);

                    String app_name = jsonobject.getString("app_name");
                    String package_name = jsonobject.getString("package_name");
                    String app_icon = jsonobject.getString("icon_url");

                    AdListData ad_data = new AdListData();
                    ad_data.setApp_name(app_name);
                    ad_data.setPackage_name(package_name);
                    ad_data.setApp_icon(app_icon);
                    URL img_url = new URL(app_icon);
                    InputStream icon_stream = img_url.openStream();
                    // A null bitmap from decodeStream is stored as is, and AdListAdapter will then
                    // set a null image on that row.
                    Bitmap bitmap = BitmapFactory.decodeStream(icon_stream);
                    icon_stream.close();
                    ad_data.setBmp(bitmap);
                    arrAdListData.add(ad_data);
                    // Because the list is republished after each add, AdListAdapter can be built
                    // while this loop is still running and see only the first entries.
                    AdListData.setArrAdListData(arrAdListData);
                }

            }
        } catch (ClientProtocolException e) {
            // failures are ignored
        } catch (IOException e) {
            // failures are ignored
        } catch (JSONException e) {
            // failures are ignored
        }

        // Always null; the result sits in AdListData.
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // No check of success or of the list's size is made before the flag is raised.
        MainActivity.list_act = 1;
    }

}
