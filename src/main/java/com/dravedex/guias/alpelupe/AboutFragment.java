/*
 * Shows an about screen with a version label, a formatted description and a row of contact
 * buttons, all filled from the ContactInfo singleton. setupViews finds each button, lets
 * ContactInfo bind it and registers this fragment as its click listener. onClick then routes each
 * button id to one private method, which builds an Intent from the matching ContactInfo field and
 * passes it to startIntent. Some of those methods first ask the package manager whether any
 * activity can handle the intent, and do nothing when none can.
 */
package com.dravedex.guias.alpelupe;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dravedex.guias.alpelupe.data.contact.ContactInfo;
import com.dravedex.guias.alpelupe.model.AboutView;
import com.dravedex.guias.alpelupe.util.AppUtil;
import com.dravedex.guias.alpelupe.util.FontHelper;
import com.dravedex.guias.aturina.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class AboutFragment extends BackHandler implements AboutView, View.OnClickListener  {



    private void sendEmail()
    {
        // ACTION_SENDTO with a mailto: URI opens an email composer already addressed to the
        // contact email.
        String sUri = "mailto:" + ContactInfo.getInstance().email;
        Intent intentMail = new Intent(Intent.ACTION_SENDTO, Uri.parse(sUri));
        startIntent(intentMail);
    }

    private void openWebsite()
    {
        Uri _uri = Uri.parse(ContactInfo.getInstance().website);
        Intent intentWebsite = new Intent(Intent.ACTION_VIEW, _uri);
        // The website is opened only when queryIntentActivities finds at least one activity for
        // the URI; otherwise the tap has no effect.
        if (activity.getPackageManager().queryIntentActivities(intentWebsite, 0).size() > 0)
            startIntent(intentWebsite);
    }

    private void openTripAdvisor()
    {

        Uri _uri = Uri.parse(ContactInfo.getInstance().tripAdvisor);
        Intent intentTripadvisor = new Intent(Intent.ACTION_VIEW, _uri);
        // This uses the same resolve check as openWebsite, so with no matching activity the tap is
        // ignored.
        if (activity.getPackageManager().queryIntentActivities(intentTripadvisor, 0).size() > 0)
            startIntent(intentTripadvisor);
    }

    private void openMaps()
    {
        // The geo:0,0?q= form asks a map app to search for the text rather than show fixed
        // coordinates. Uri.encode escapes the query, so a maps value of Calle Mayor 1 becomes
        // geo:0,0?q=Calle%20Mayor%201.
        Uri _uri = Uri.parse("geo:0,0?q=" + Uri.encode(ContactInfo.getInstance().maps));
        startIntent(new Intent(Intent.ACTION_VIEW, _uri));
    }

    private void openFacebook()
    {
        Uri _uri;

        // Use the Facebook app when installed, otherwise the plain page address
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, and
            // that exception sends control to the catch below.
            this.activity.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            _uri = Uri.parse("fb://facewebmodal/f?href=" + ContactInfo.getInstance().facebook);
        } catch (Exception e) {
            _uri = Uri.parse(ContactInfo.getInstance().facebook);
        }

        Intent intentFacebook = new Intent(Intent.ACTION_VIEW, _uri);
        startIntent(intentFacebook);
    }

    private void callPhone()
    {
        String sUri = "tel:" + ContactInfo.getInstance().phone;
        // ACTION_DIAL only fills the dialer with the number; the user still has to place the call.
        Intent intentPhone = new Intent(Intent.ACTION_DIAL, Uri.parse(sUri));
        if (activity.getPackageManager().queryIntentActivities(intentPhone, 0).size() > 0) {
            startIntent(intentPhone);
        }
    }

    private void shareWhatsapp()
    {
        Intent intentWhatsapp = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + ContactInfo.getInstance().whatsapp) );
        // setPackage limits resolution to the WhatsApp package, so the smsto: number opens a chat
        // there rather than in an SMS app.
        intentWhatsapp.setPackage("com.whatsapp");
        startIntent(intentWhatsapp);
    }

    public static Fragment newInstance() {
        return new AboutFragment();
    }


    /**
     * Each contact view is found in rootView, bound by ContactInfo and given this fragment as its
     * listener, so onClick needs a case for every id wired here. The version label gets a v
     * prefix, so a version name of 1.4 shows as v1.4.
     */
    @Override
    protected void setupViews() {

        ((TextView) rootView.findViewById(R.id.tvVersion)).setText("v" + AppUtil.getVersionName());

        ContactInfo contactInfo = ContactInfo.getInstance();

        HtmlTextView descripcion = rootView.findViewById(R.id.tvDescripcion);
        descripcion.setTypeface(FontHelper.load(null, "Anivers.otf"));
        contactInfo.bindDescription(descripcion);

        View llamar = rootView.findViewById(R.id.bLlamar);
        contactInfo.bindCall(llamar);
        llamar.setOnClickListener(this);

        View whatsapp = rootView.findViewById(R.id.ibWhatsapp);
        contactInfo.bindWhatsapp(whatsapp);
        whatsapp.setOnClickListener(this);

        View email = rootView.findViewById(R.id.ibEmail);
        contactInfo.bindEmail(email);
        email.setOnClickListener(this);

        View web = rootView.findViewById(R.id.ibWeb);
        contactInfo.bindWeb(web);
        web.setOnClickListener(this);

        View facebook = rootView.findViewById(R.id.ibFacebook);
        contactInfo.bindFacebook(facebook);
        facebook.setOnClickListener(this);

        View maps = rootView.findViewById(R.id.ibGMaps);
        contactInfo.bindMaps(maps);
        maps.setOnClickListener(this);

        View trip = rootView.findViewById(R.id.ibTripadvisor);
        contactInfo.bindTripAdvisor(trip);
        trip.setOnClickListener(this);

    }

    @Override
    public void setupToolbar() {

        toolbarHost.setToolbar(R.drawable.ic_menu_back_nosotros, getStringRes(R.string.main_acercade), true);
    }



    @Override
    public void onClick(View v) {
        // Dispatches by view id to the contact action for that button; ids with no case fall
        // through to default and are ignored.
        switch (v.getId()) {

            case R.id.bLlamar:
                callPhone();
                break;

            case R.id.ibWhatsapp:
                shareWhatsapp();
                break;

            case R.id.ibEmail:
                sendEmail();
                break;

            case R.id.ibWeb:
                openWebsite();
                break;

            case R.id.ibTripadvisor:
                openTripAdvisor();
                break;

            case R.id.ibFacebook:
                openFacebook();
                break;

            case R.id.ibGMaps:
                openMaps();
                break;


            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // layoutId is assigned before delegating, so it already holds this screen's layout when
        // the superclass's onCreateView runs.
        layoutId = R.layout.fragment_acercade;
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
