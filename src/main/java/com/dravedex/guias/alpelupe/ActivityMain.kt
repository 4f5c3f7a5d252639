/*
 * Hosts the app's single screen: a right-hand drawer of menu entries, a custom header, and one
 * fragment container whose content is swapped by the show methods. Taps, the search box, deep
 * links and the "code" extra all end in show methods that clear the back stack with resetBackStack
 * and then commit a replacing fragment. Intent extras only set pending flags that onPostResume
 * acts on. onBackPressed and resetBackStack both depend on the rule that FragmentMain, when
 * present, is the only entry on the back stack. Results of child activities and permission
 * requests come back through numeric request codes.
 */
package com.dravedex.guias.alpelupe

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.Html
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.navigation.NavigationView
import com.dravedex.guias.alpelupe.model.AboutView
import com.dravedex.guias.alpelupe.presenter.ViewPresenter
import com.dravedex.guias.alpelupe.util.AlertHelper
import com.dravedex.guias.alpelupe.util.AppSetup
import com.dravedex.guias.alpelupe.util.AppUtil
import com.dravedex.guias.alpelupe.util.FontHelper
import com.dravedex.guias.alpelupe.util.KeyboardHelper
import com.dravedex.guias.alpelupe.util.LocationHelper
import com.dravedex.guias.aturina.R

/**
 * This class is main view of the application.
 */
class ActivityMain : AppCompatActivity(), FragmentManager.OnBackStackChangedListener, View.OnClickListener, View.OnLayoutChangeListener, TextView.OnEditorActionListener, ViewPresenter.Callback {

    companion object {

        /**
         * Create an intent to open this activity
         * @param context context to create the intent
         * @param showQR true to request the code view
         * @return Intent intent
         */
        fun createIntent(context:Context, showQR:Boolean): Intent {
            // Builds the launch intent; the boolean under "code" is what handleCodeExtra reads to
            // choose between showCode and showMain(true).
            val intent = Intent(context, ActivityMain::class.java)
            intent.putExtra("code", showQR)
            return intent
        }
    }

    private val TAG = ActivityMain::class.java.simpleName

    /**
     * The view fields stay null until initViews runs in onCreate, and the click and back handlers
     * dereference them with !!, so they must not run before it.
     */
    private var drawerLayout: DrawerLayout? = null
    private var navigationView: NavigationView? = null
    lateinit var fragmentManager: FragmentManager
    private var backButtonLayout: RelativeLayout? = null
    private var sectionIcon: ImageView? = null
    private var titleView: TextView? = null
    private var menuIcon: ImageView? = null
    /**
     * Only assigned in onLayoutChange, after the navigation view's first layout; searchText
     * dereferences it with !!, so it relies on that layout having happened.
     */
    private var searchInput: EditText? = null

    private var presenter: ViewPresenter? = null

    /**
     * True while the favorites list is shown. It tells the favorites list apart from search
     * results, which use the same FragmentArticulos class, and it is cleared by explore and
     * search.
     */
    private var favoritesShown = false
    /**
     * Set from intents in onCreate or onNewIntent and consumed once in onPostResume, so that
     * fragment changes run only when the activity is resumed.
     */
    private var pendingCode: Boolean = false
    private var pendingMain: Boolean = false


    /**
     * Initialize the view elements of the progress, this method should be called in OnCreate method
     */
    protected fun initViews() {
        // The layout must be set before any findViewById below, and fragmentManager is assigned
        // here, so initViews has to precede handleDeepLink and any show method.
        setContentView(R.layout.activity_main)
        val root = window.decorView

        drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        navigationView = findViewById<NavigationView>(R.id.navigation_view)
        // The drawer's inner views are wired later in onLayoutChange, which removes this listener
        // on its first call.
        navigationView!!.addOnLayoutChangeListener(this)
        fragmentManager = supportFragmentManager
        fragmentManager.addOnBackStackChangedListener(this)

        backButtonLayout = findViewById<RelativeLayout>(R.id.rlBack)
        backButtonLayout!!.setOnClickListener(this)
        sectionIcon = findViewById<ImageView>(R.id.ivSection)
        titleView = FontHelper.setFont(root, R.id.tvTitle, "Anivers.otf")
        menuIcon = findViewById<ImageView>(R.id.ivMenu)
        menuIcon!!.setOnClickListener(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AppSetup runs before the layout is inflated; initViews must follow, because
        // handleDeepLink and the show methods use the lateinit fragmentManager it assigns.
        AppSetup.setup(this)
        enableTranslucentStatus()
        initViews()
        // A deep link wins; only when the intent carries none is the "code" extra examined, and
        // that only schedules work for onPostResume.
        if (!handleDeepLink(intent)) {
            handleCodeExtra(intent)
        }

        presenter = ViewPresenter()
        // The activity is passed both as context and as ViewPresenter.Callback, which is how
        // releasePresenter later gets called.
        presenter?.start(this,this, 0)
    }

    /**
     * Makes the status bar translucent on devices that support it
     */
    private fun enableTranslucentStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /**
     * Method called when back button is clicked
     */
    private fun goBack() {
        onBackPressed()
    }

    /**
     * Method called when favorites option is clicked
     */
    fun showFavorites() {
        // The guard needs favoritesShown as well as the class check, because search results are
        // also a FragmentArticulos; moving from search results to favorites still rebuilds the
        // list.
        val fragment = fragmentManager.findFragmentById(R.id.frameLayout)
        if (fragment is FragmentArticulos && favoritesShown) {
            return
        }
        favoritesShown = true
        resetBackStack()

        val title = getString(R.string.main_favoritos)

        val ft = fragmentManager.beginTransaction()
        // The true flag marks this list as favorites, and it gets no query; searchText passes
        // false, a query and an icon instead.
        val fragmentArticles = FragmentArticulos.newInstance(0,null, title, true, 0)
        ft.replace(R.id.frameLayout, fragmentArticles)
        ft.addToBackStack("FragmentArticulos")
        ft.commit()
    }

    /**
     * Method called when the back stack changes, notifies the fragment on top
     */
    override fun onBackStackChanged() {
        // Takes the last fragment in the manager's list and lets it refresh the header if it
        // implements AboutView; an empty list does nothing.
        val list = fragmentManager.fragments
        if (list != null && list.size > 0) {
            val index = if (list.size > 0) (list.size - 1) else 0
            val fragment= list[index]
            if(fragment is AboutView){
                fragment.updateHeader()
            }
        }

    }

    /**
     * ViewPresenter.Callback hook: the presenter is stopped, then dropped, so later presenter?.
     * calls become no-ops.
     */
    override fun releasePresenter() {
        presenter?.stop()
        presenter = null
    }

    /**
     * Method called when explore option is clicked
     */
    fun showExplore() {
        val fragment = fragmentManager.findFragmentById(R.id.frameLayout)
        // Skips the rebuild only when explore is already showing and the favorites flag is clear;
        // otherwise the flag is cleared and explore replaces the current content.
        if (fragment is FragmentExplora && !favoritesShown) {
            return
        }
        favoritesShown = false
        resetBackStack()

        val ft = fragmentManager.beginTransaction()
        val exploraFragment = FragmentExplora.newInstance()
        ft.replace(R.id.frameLayout, exploraFragment)
        ft.addToBackStack("FragmentExplora")
        ft.commit()

    }

    /**
     * Method called to trigger the search text option
     */
    private fun searchText() {
        // Trims every character up to and including the space, so "  ab\n" becomes "ab" and is
        // rejected below.
        val searchedString = searchInput!!.text.toString().trim { it <= ' ' }
        // With fewer than three characters the user sees a dialog and nothing else changes; the
        // drawer and keyboard stay as they are.
        if (searchedString.length < 3) {
            AlertHelper.showDialog(this, R.string.dlg_info_title, R.string.search_length, R.string.dlg_accept, true)
            return
        }
        // toggleDrawer flips the drawer, so this step closes it only if it is currently open.
        toggleDrawer()
        KeyboardHelper.hideKeyboard(searchInput)
        favoritesShown = false
        resetBackStack()

        val title = getString(R.string.search_title, searchedString)
        val ft = fragmentManager.beginTransaction()
        // The query and a formatted title go to the list fragment, and false marks it as not
        // favorites; the result is cast to FragmentArticulos.
        val searchFragment = FragmentArticulos.newInstance(0,
                searchedString, title, false, R.drawable.im_descubre) as FragmentArticulos
        ft.replace(R.id.frameLayout, searchFragment)
        ft.addToBackStack("FragmentArticulos")
        ft.commit()

    }

    /**
     * Method called when about option is clicked
     */
    fun showAbout() {
        val fragment = fragmentManager.findFragmentById(R.id.frameLayout)
        // Both about entries are checked against the same AboutFragment class, so with either one
        // shown the other menu entry does nothing; only the back stack name differs.
        if (fragment is AboutFragment) {
            return
        }
        resetBackStack()

        val ft = fragmentManager.beginTransaction()
        val aboutFragment = AboutFragment.newInstance()
        ft.replace(R.id.frameLayout, aboutFragment)
        ft.addToBackStack("FragmentAcercade")
        ft.commit()

    }

    /**
     * Method called when about us option is clicked
     */
    fun showAboutUs() {
        val fragment = fragmentManager.findFragmentById(R.id.frameLayout)
        if (fragment is AboutFragment) {
            return
        }
        resetBackStack()

        val ft = fragmentManager.beginTransaction()
        val aboutFragment = AboutFragment.newInstance()
        ft.replace(R.id.frameLayout, aboutFragment)
        ft.addToBackStack("FragmentNosotros")
        ft.commit()

    }

    /**
     * Method called when the map option is clicked
     */
    fun showMapIfEnabled() {
        // Only a status of exactly 1 opens the map; any other value leaves the screen unchanged
        // here.
        val res = LocationHelper.getLocationStatus(this)
        if (res == 1) {
            showMap()
        }

    }

    private fun showCode(){
        // intentionally empty
    }

    /**
     * Method to show the main fragment
     * @param backToMain true if the current main fragment should go back to its start
     */
    fun showMain(backToMain: Boolean?) {
        val fragment = fragmentManager.findFragmentById(R.id.frameLayout)
        // When main is already on top, a true flag asks it to refresh and a false flag leaves it
        // alone; in both cases no transaction is made.
        if (fragment is FragmentMain) {
            if (backToMain!!) {
                fragment.refresh()
            }
            return
        }
        resetBackStack()

        val ft = fragmentManager.beginTransaction()
        val mainFragment = FragmentMain.newInstance()
        ft.replace(R.id.frameLayout, mainFragment)
        ft.addToBackStack("FragmentMain")
        ft.commit()

    }

    fun openZone(){
        val intent= ZoneSelectActivity.newIntent(this)
        // The result comes back to onActivityResult with request code 6.
        startActivityForResult(intent, 6)
    }

    /**
     * Method called when the QR option is clicked
     */
    private fun openQrScanner() {
        // Request code 2; onActivityResult has no branch for it.
        startActivityForResult(ActivityQR.newIntent(this), 2)
    }

    /**
     * Method called when the privacy option is clicked
     */
    fun showPrivacyDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        // Inflated without a parent because the dialog supplies the container; the transparent
        // window background below lets the layout draw its own shape.
        val dialogView: View = inflater.inflate(R.layout.dialog_privacy, null)
        val closeButton = dialogView.findViewById<View>(R.id.closeButton)
        builder.setView(dialogView)
        val dialog: AlertDialog = builder.create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The close button dismisses the dialog through DialogDismissListener, which keeps a
        // reference to the dialog.
        val listener = DialogDismissListener(dialog)
        closeButton.setOnClickListener(listener)
        dialog.show()
    }

    /**
     * Method called when exit option is clicked
     */
    fun showExitDialog() {
        val intent= ActivityDialogSalir.newIntent(this)
        // Request code 5; onActivityResult has no branch for it.
        startActivityForResult(intent, 5)
    }

    fun handleDeepLink(intent:Intent):Boolean{
        val uri = intent.data
        if (uri!=null && uri.getScheme().startsWith("exploravialink")){
            var url = uri.toString()
            val sp = url.split(":", limit = 3)
            // A link with fewer than two colons is not consumed, so the caller falls back to the
            // "code" extra.
            if (sp.size < 3) return false
            url = (sp[0] + ":" + sp[2]).replace("exploravialink:", "http://")
            openWebView(url, sp[1])
            return true
        }

        return false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Applies the same precedence as onCreate to intents delivered to an already running
        // instance.
        if (!handleDeepLink(intent)) {
            handleCodeExtra(intent)
        }
    }

    private fun handleCodeExtra(intent: Intent) {
        // The flags are handled in onPostResume
        val extras = intent.extras
        // Missing extras or a missing key count as false, so a plain launch schedules
        // showMain(true).
        if (extras?.getBoolean("code", false) == true) {
            pendingCode = true
        }
        else {
            pendingMain = true
        }
    }

    override fun onPostResume() {
        super.onPostResume()

        // Each flag is cleared before it is acted on, so a resume only performs the pending action
        // once.
        if (pendingCode) {
            pendingCode = false
            showCode()
        }
        if (pendingMain) {
            pendingMain = false
            // true makes an already shown FragmentMain refresh instead of being left as it was.
            showMain(true)
        }
    }

    /**
     * Method to setup the header
     * @param iconId icon resource of the header
     * @param title title string of the header
     * @param showMenu true if should show the menu, false if should show back button
     */
    fun setToolbar(iconId: Int, title: String?, showMenu: Boolean) {
        // A positive icon id shows the back button area with that icon; zero or less hides it
        // while keeping its layout space (INVISIBLE, not GONE).
        backButtonLayout!!.setVisibility(if (iconId > 0) View.VISIBLE else View.INVISIBLE)
        if (iconId > 0) {
            sectionIcon!!.setImageResource(iconId)
        }
        if (TextUtils.isEmpty(title)) {
            titleView!!.setVisibility(View.INVISIBLE)
        } else {
            // The title goes through Html.fromHtml, so it may carry markup; a null or empty title
            // hides the view instead.
            titleView!!.setText(Html.fromHtml(title))
            titleView!!.setVisibility(View.VISIBLE)
        }
        val visibility = if (showMenu) View.VISIBLE else View.INVISIBLE
        menuIcon!!.setVisibility(visibility)
    }

    /**
     * Method called when any view is clicked
     * @param view clicked
     */
    override fun onClick(view: View) {
        // Menu entries close the drawer with toggleDrawer before navigating. Search only closes it
        // once the query passes the length check.
        val id = view.id
        if (id == R.id.rlBack) {
            goBack()
        } else if (id == R.id.ivMenu || id == R.id.ivMenuLateral) {
            toggleDrawer()
        } else if (id == R.id.ivMenuSearch) {
            searchText()
        } else if (id == R.id.tvHome) {
            toggleDrawer()
            showMain(false)
        } else if (id == R.id.tvExplora) {
            toggleDrawer()
            showExplore()
        } else if (id == R.id.tvNosotros) {
            toggleDrawer()
            showAboutUs()
        } else if (id == R.id.tvFavoritos) {
            toggleDrawer()
            showFavorites()
        } else if (id == R.id.tvMapa) {
            toggleDrawer()
            showMapIfEnabled()
        } else if (id == R.id.tvCode) {
            toggleDrawer()
            showCode()
        } else if (id == R.id.tvQR) {
            toggleDrawer()
            openQrScanner()
        } else  if (id == R.id.tvZone) {
                toggleDrawer()
                openZone()
        } else if (id == R.id.tvPrivacy) {
            toggleDrawer()
            showPrivacyDialog()
        } else if (id == R.id.tvAcercade) {
            toggleDrawer()
            showAbout()
        } else if (id == R.id.tvSalir) {
            toggleDrawer()
            showExitDialog()
        }
    }

    /**
     * Same check as the listener set in onLayoutChange: only the search action on etSearch is
     * consumed; any other action returns false so the default handling continues.
     */
    override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent): Boolean {
        if (textView.id == R.id.etSearch && actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchText()
            return true
        }
        return false
    }

    override fun onTitleChanged(title: CharSequence, color: Int) {
        super.onTitleChanged(title, color)
        // Mirrors the activity title into the custom header; the safe call covers titles set
        // before initViews.
        titleView?.setText(title)
    }

    public override fun onBackPressed() {
        // Back is handled in priority order: close the drawer, let a BackHandler fragment consume
        // it, then decide on the back stack depth.
        if (drawerLayout!!.isDrawerOpen(GravityCompat.END)) {
            drawerLayout!!.closeDrawer(GravityCompat.END)
            return
        }
        val fragment = fragmentManager.findFragmentById(R.id.frameLayout)
        if (fragment is BackHandler) {
            if (fragment.handleBackPressed()) {
                return
            }
        }
        var isMainFragment = false
        val numEntries = fragmentManager.backStackEntryCount
        if (numEntries > 0) {
            // Only the first fragment in the manager's list is checked. As FragmentMain is kept
            // alone on the stack, this tells whether main is at the root.
            val backFragment = fragmentManager.fragments[0]
            isMainFragment = backFragment is FragmentMain
        }
        // On main at the root, back finishes the activity and kills the process instead of leaving
        // an empty container.
        if (numEntries == 1 && isMainFragment) {
            finish()
            Process.killProcess(Process.myPid())
            return
        }
        // With one non-main entry, for example favorites after a reset, back goes to main instead
        // of leaving an empty container. From main plus explore (two entries) the normal pop below
        // returns to main.
        if (numEntries == 0 || numEntries == 1 && !isMainFragment) {
            showMain(false)
            return
        }
        super.onBackPressed()
    }

    /**
     * Method to reset the backstack
     */
    private fun resetBackStack() {
        // Keeps a lone FragmentMain entry so that a section opened from main stacks on top of it
        // (two entries), which lets back pop straight to main.
        val count = fragmentManager.backStackEntryCount

        if (count == 1) {
            if (fragmentManager.fragments[0] is FragmentMain) {
                return  //no need to recreate if it's already the main fragment
            }
        }
        // Pops every entry, including the first; the pop is asynchronous, so it runs ahead of the
        // transaction the caller commits right after.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Method to show the map fragment
     */
    private fun showMap() {
        val fragment = fragmentManager.findFragmentById(R.id.frameLayout)
        if (fragment is FragmentMapa) {
            return
        }
        resetBackStack()

        val ft = fragmentManager.beginTransaction()
        // The map fragment gets 0 and false as its arguments.
        val mapFragment = FragmentMapa.newInstance(0, false)
        ft.replace(R.id.frameLayout, mapFragment)
        ft.addToBackStack("FragmentMapa")
        ft.commit()
    }

    fun openWebView(url:String?, title:String?){
        val fragment = FragmentWebview.newInstance(url, title)
        val ft = supportFragmentManager.beginTransaction()
        // Unlike the show methods this adds on top of the current fragment instead of replacing
        // it, and it leaves the back stack as it is, so back removes only the web view.
        ft.add(R.id.frameLayout, fragment)
        ft.addToBackStack("FragmentWebview")
        ft.commit()
    }

    /**
     * Method to make the drawer shows / hides
     */
    private fun toggleDrawer() {
        // Acts on the drawer at the END edge, the same edge onBackPressed checks.
        if (drawerLayout!!.isDrawerOpen(GravityCompat.END)) {
            drawerLayout!!.closeDrawer(GravityCompat.END)
        } else if (!drawerLayout!!.isDrawerOpen(GravityCompat.END)) {
            drawerLayout!!.openDrawer(GravityCompat.END)
        }
    }

    /**
     * Method called on the first layout of the navigation view, sets up the drawer controls
     */
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {

        // Removed first so the wiring below runs only once, on the navigation view's first layout,
        // when its views can be found.
        navigationView!!.removeOnLayoutChangeListener(this)
        val root = window.decorView
        findViewById<View>(R.id.ivMenuLateral).setOnClickListener(this)
        searchInput = findViewById<EditText>(R.id.etSearch)
        // Mirrors onEditorAction: only the search IME action on etSearch starts a search; other
        // actions return false.
        searchInput?.setOnEditorActionListener(TextView.OnEditorActionListener { textView, id, keyEvent ->
            if (textView.id == R.id.etSearch && id == EditorInfo.IME_ACTION_SEARCH) {
                searchText()
                return@OnEditorActionListener true
            }
            false
        })
        findViewById<View>(R.id.ivMenuSearch).setOnClickListener(this)
        FontHelper.setFont(root, R.id.tvExplora, "Anivers.otf").setOnClickListener(this)
        FontHelper.setFont(root, R.id.tvHome, "Anivers.otf").setOnClickListener(this)
        FontHelper.setFont(root, R.id.tvNosotros, "Anivers.otf").setOnClickListener(this)
        FontHelper.setFont(root, R.id.tvFavoritos, "Anivers.otf").setOnClickListener(this)
        FontHelper.setFont(root, R.id.tvMapa, "Anivers.otf").setOnClickListener(this)
        val code = FontHelper.setFont(root, R.id.tvCode, "Anivers.otf")
        // This entry's text comes from a resource through Html.fromHtml, unlike the other entries.
        code.setText(Html.fromHtml(getString(R.string.main_code)))
        code.setOnClickListener(this)
        FontHelper.setFont(root, R.id.tvQR, "Anivers.otf").setOnClickListener(this)
        FontHelper.setFont(root, R.id.tvZone, "Anivers.otf").setOnClickListener(this)
        FontHelper.setFont(root, R.id.tvAcercade, "Anivers.otf").setOnClickListener(this)
        FontHelper.setFont(root, R.id.tvPrivacy, "Anivers.otf").setOnClickListener(this)
        FontHelper.setFont(root, R.id.tvSalir, "Anivers.otf").setOnClickListener(this)

        // When a zone is set to a value other than "0", the zone selection entry is hidden.
        if (AppUtil.getZone() != null && AppUtil.getZone() != "0") {
            val zoneMenuEntry: View = findViewById(R.id.zoneMenuEntry)
            zoneMenuEntry.setVisibility(View.GONE)
        }

    }

    /**
     * Method to the main activity when permission was granted or not.
     * @param requestCode to identify the request
     * @param permissions permission granted
     * @param grantResults changes in permission
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, as when the request is cancelled, counts as denied.
        val granted = grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
        when (requestCode) {
            // Request code 101 retries opening the QR scanner once the first permission is
            // granted; other codes are ignored.
            101 -> if (granted) {
                openQrScanner()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK is acted on. Code 4 rechecks the location status, and code 6 forwards
            // the selected APP_CODE to a fresh ActivityQR.
            if (requestCode == 4) { //retry showing the map
                showMapIfEnabled()
                return
            }
            if (requestCode == 6) {
                val qrIntent= Intent(this, ActivityQR::class.java )
                // Assumes the zone activity returned a data intent; the extra itself may be null
                // and is passed on as it is.
                qrIntent.putExtra("APP_CODE", intent!!.getStringExtra("APP_CODE"))
                startActivity(qrIntent)
                return
            }
        }
    }

    /**
     * Holds the dialog so the custom close button can dismiss it.
     */
    private class DialogDismissListener(private val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(view: View?) {
            dialog.dismiss()
        }
    }


}
