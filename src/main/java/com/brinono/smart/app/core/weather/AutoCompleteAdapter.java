/*
 * Feeds an autocomplete text field with address suggestions from the Places SDK. The Filter from
 * getFilter passes the typed text to getAutocomplete, which sends a request limited to addresses
 * in one country, tagged with the adapter's session token, and blocks up to 20 seconds for the
 * answer. publishResults then swaps the predictions into mResultList. getCount, getItem and
 * getView all read that list, and getView can switch rows to a dark color scheme chosen at
 * construction.
 */
package com.brinono.smart.app.core.weather;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AutoCompleteAdapter extends ArrayAdapter<AutocompletePrediction> implements Filterable {


    /**
     * Null until the first non-empty result arrives, and only replaced by publishResults; getCount
     * treats null as zero, while getItem reads it directly, so positions must stay below getCount.
     */
    private List<AutocompletePrediction> mResultList;
    private final PlacesClient placesClient;
    /**
     * Attached to every request this adapter sends, so all of its queries share one session.
     */
    private AutocompleteSessionToken token;
    private Context context;
    private String devCountry;
    private EntityDeviceBasicInfoCopy entityDevice;
    /**
     * Unboxed in getView; true gives white primary text on a black row.
     */
    Boolean isFromThermostatEcoRegistrationFlag;

    AutoCompleteAdapter(Context context, AutocompleteSessionToken token, PlacesClient placesClient, String devCountry, EntityDeviceBasicInfoCopy entityDevice, Boolean isFromThermostatEcoRegistrationFlag) {
        // The row layout and text1 id let super.getView inflate rows; the ArrayAdapter's own list
        // is never filled, because getCount and getItem are overridden.
        super(context, R.layout.row_auto_complete_places, R.id.text1);
        this.placesClient = placesClient;
        this.token = token;
        this.devCountry = devCountry;
        this.entityDevice = entityDevice;
        this.isFromThermostatEcoRegistrationFlag = isFromThermostatEcoRegistrationFlag;
        this.context = context;
    }

    /**
     * Returns the number of results received in the last autocomplete query.
     */
    @Override
    public int getCount() {
        return mResultList != null ? mResultList.size() : 0;
    }

    /**
     * Returns an item from the last autocomplete query.
     */

    @Override
    public AutocompletePrediction getItem(int position) {
        return mResultList.get(position);
    }

    /**
     * Returns the filter for the current set of autocomplete results.
     */
    @Override
    @NonNull
    public Filter getFilter() {
        return new Filter() {
            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // When a suggestion is chosen, the field gets the prediction's full text rather
                // than its toString; passing null asks for text without style spans.
                if (resultValue instanceof AutocompletePrediction) {
                    return ((AutocompletePrediction) resultValue).getFullText(null);
                } else {
                    return super.convertResultToString(resultValue);
                }
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {


                FilterResults filterResults = new FilterResults();
                List<AutocompletePrediction> predictions = new ArrayList<>();

                // A null constraint sends no query and yields an empty list with count 0.
                if (constraint != null) {
                    // Query the autocomplete API for the entered constraint
                    predictions = getAutocomplete(constraint);

                }

                filterResults.values = predictions;
                // getAutocomplete returns null on failure or timeout, which is reported as count 0
                // so publishResults treats it like no matches.
                if (predictions != null) {
                    filterResults.count = predictions.size();
                } else {
                    filterResults.count = 0;
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                try {
                    // With zero results, mResultList keeps its previous entries and observers are
                    // only told the data is invalid.
                    if (results != null && results.count > 0) {
                        // The API returned at least one result, update the data.
                        mResultList = (List<AutocompletePrediction>) results.values;
                        notifyDataSetChanged();
                    } else {
                        // The API did not return any results, invalidate the data set.
                        notifyDataSetInvalidated();
                    }
                } catch (Exception e) {
                    // Any exception from the cast or a listener is printed, and observers are told
                    // to refresh once more.
                    e.printStackTrace();
                    notifyDataSetChanged();
                }
            }
        };
    }


    /**
     * Submits an autocomplete query to the Places SDK.
     *
     * @param constraint The query string
     * @return Results from the autocomplete API or null if the query was not successful.
     */
    private List<AutocompletePrediction> getAutocomplete(CharSequence constraint) {
        // Use the builder to create a FindAutocompletePredictionsRequest.
        FindAutocompletePredictionsRequest.Builder request = FindAutocompletePredictionsRequest.builder()
                .setQuery(constraint.toString()).setCountry(DeviceSettingMsgUtils.INSTANCE.getCountryIsoCode(devCountry.toLowerCase(), entityDevice.isDeviceWeatherAllowed()))
                .setSessionToken(token)
                .setTypeFilter(TypeFilter.ADDRESS);

        // Without a client no query is sent: the list is invalidated and null is returned, which
        // performFiltering reports as zero results.
        if (placesClient != null) {
            Task<FindAutocompletePredictionsResponse> autocompletePredictions = placesClient.findAutocompletePredictions(request.build());
            try {
                // performFiltering runs this on the Filter's worker thread, where blocking is
                // tolerated; the wait is capped at 20 seconds.
                Tasks.await(autocompletePredictions, 20L, TimeUnit.SECONDS);
            } catch (ExecutionException | InterruptedException | TimeoutException e) {
                // A timeout, interruption or failed task is only printed; execution falls through
                // to the isSuccessful check, which is false for an unfinished or failed task, so
                // null is returned.
                e.printStackTrace();
            }


            if (autocompletePredictions.isSuccessful() && autocompletePredictions.getResult() != null) {
                FindAutocompletePredictionsResponse findAutocompletePredictionsResponse = autocompletePredictions.getResult();
                return findAutocompletePredictionsResponse.getAutocompletePredictions();
            }
        }else{
            notifyDataSetInvalidated();
        }
        return null;
    }


    @Override
    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // super.getView inflates or recycles the row and writes the item's toString into text1,
        // which the lines below overwrite.
        View currentView = super.getView(position, convertView, parent);

        // For positions outside the current list, the row is returned as super.getView filled it.
        if( mResultList != null && position<mResultList.size()) {

            AutocompletePrediction item = mResultList.get(position);

            TextView textView1 = currentView.findViewById(R.id.text1);
            TextView textView2 = currentView.findViewById(R.id.text2);

            ConstraintLayout constraintLayout = currentView.findViewById(R.id.itemRow);

            if (item != null) {
                // The prediction's primary and secondary parts go to the two lines, again without
                // styling.
                textView1.setText(item.getPrimaryText(null));
                textView2.setText(item.getSecondaryText(null));
            }

            // Only the true case sets colors; when false, the row keeps whatever colors it already
            // has.
            if(this.isFromThermostatEcoRegistrationFlag) {
                textView1.setTextColor(ContextCompat.getColor(context, R.color.white));
                constraintLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
                textView2.setTextColor(ContextCompat.getColor(context, R.color.seek_bar_unselected_color));
            }
        }

        return currentView;
    }

}
