/*
 * Reads the description and seven contact values from string resources once, on the first
 * getInstance, and keeps them in one shared instance. The bind methods only set a button's
 * visibility from its value; opening a channel is left to the caller. The channel fields are
 * public and not final, so a change to one is seen by every later bind.
 */
package com.dravedex.guias.alpelupe.data.contact;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import com.dravedex.guias.alpelupe.util.AppSetup;
import com.dravedex.guias.aturina.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * The guide's description and contact channels, read from the app's resources (contact.xml). A
 * channel whose value is empty has its button hidden.
 */
public class ContactInfo {

    private static ContactInfo instance;

    public String phone;
    public String whatsapp;
    public String email;
    public String website;
    public String facebook;
    public String maps;
    public String tripAdvisor;
    private final String description;

    private ContactInfo(Resources resources) {
        phone = resources.getString(R.string.contact_phone);
        whatsapp = resources.getString(R.string.contact_whatsapp);
        email = resources.getString(R.string.contact_email);
        website = resources.getString(R.string.contact_website);
        facebook = resources.getString(R.string.contact_facebook);
        maps = resources.getString(R.string.contact_maps);
        tripAdvisor = resources.getString(R.string.contact_tripadvisor);
        description = resources.getString(R.string.contact_description);
    }

    /**
     * Built from AppSetup's context, so AppSetup.setup must have run before the first call.
     */
    public static ContactInfo getInstance() {
        if (instance == null) {
            instance = new ContactInfo(AppSetup.getContext().getResources());
        }
        return instance;
    }

    public void bindDescription(HtmlTextView view) {
        // The description is rendered as HTML, so markup in the resource takes effect.
        view.setHtml(description);
    }

    private static void bind(View button, String value) {
        // Hidden for null or an empty string. A value of only spaces still shows the button.
        button.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
    }

    public void bindCall(View button) {
        bind(button, phone);
    }

    public void bindWhatsapp(View button) {
        bind(button, whatsapp);
    }

    public void bindEmail(View button) {
        bind(button, email);
    }

    public void bindWeb(View button) {
        bind(button, website);
    }

    public void bindFacebook(View button) {
        bind(button, facebook);
    }

    public void bindMaps(View button) {
        bind(button, maps);
    }

    public void bindTripAdvisor(View button) {
        bind(button, tripAdvisor);
    }
}
