/*
 * Screen for adding a new delivery address or editing a passed-in one, returning the saved
 * AddressInfo to the caller under KEY_ADDED_ADDR with RESULT_OK. Callers start it through
 * startForResult with a province → city → districts map that limits which regions can be picked,
 * plus either an existing address (edit mode) or a preset region. onCreate reads the extras, wires
 * the views, then fills the fields from the address, the preset region, or the stored last
 * selection together with a one-shot AMap location fix. A three-level tab dialog picks the region,
 * and a list dialog picks the contact time. submit validates the form and runs one Thrift call
 * through ThriftTaskManager, choosing between edit and add by whether addedAddress is set.
 */
package cn.lorrivo.android.lorrivo;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.thrift.AddAddressInfo;
import cn.lorrivo.android.lorrivo.thrift.AddressInfo;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.Response;
import cn.lorrivo.android.lorrivo.thrift.ResponseAddAddress;
import cn.lorrivo.android.lorrivo.utils.CountryAddrLoader;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.DialogUtils;
import cn.lorrivo.android.lorrivo.utils.IntBox;
import cn.lorrivo.android.lorrivo.utils.PermissionHelper;
import cn.lorrivo.android.lorrivo.utils.RegionMatcher;
import cn.lorrivo.android.lorrivo.utils.SPUtils;
import cn.lorrivo.android.lorrivo.utils.SerializeMap;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

public class AddAddrActivity extends BaseActivity {
	/**
	 * Requested together by requestLocation; location is only started once the helper reports them
	 * granted.
	 */
	public static final String LOCATE_PERMISSIONS[] = new String[]{
			Manifest.permission.ACCESS_COARSE_LOCATION,
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.READ_PHONE_STATE
	};
	private static final String LOG_TAG="AddAddrActivity";
	
	/**
	 * Intent extra keys; KEY_ADDED_ADDR is used both for the address passed in and for the one
	 * handed back in the result.
	 */
	public static final String
	
	KEY_ADDED_ADDR="ADDED_ADDR",
	KEY_PROVINCE="KEY_PROVINCE",
	KEY_CITY="KEY_CITY",
	KEY_DISTRICT="KEY_DISTRICT",
	KEY_SAVE_USE="KEY_SAVE_AND_USE";
	
	
	/**
	 * Request code given to PermissionHelper; onRequestPermissionsResult forwards results so the
	 * helper can match it.
	 */
	private static final int LOCATE_REQUEST_CODE=1;
	
	private static final String KEY_SUPPORT_LOCATIONS = "SUPPORTLOCATIONS";
    @BindView(R.id.add_addr_head)
    HeaderMall head;
    @BindView(R.id.add_addr_name)
    EditText nameView;
    @BindView(R.id.add_addr_phone)
    EditText phoneView;
    @BindView(R.id.add_addr_zone)
    TextView zoneView;
    @BindView(R.id.add_addr_detailsAddr)
    EditText detailsAddrView;
    @BindView(R.id.add_addr_contactTime)
    TextView contactTimeView;
    @BindView(R.id.add_addr_add)
    Button add;
    @BindView(R.id.add_addr_selectZoneLayout)
    View zoneLayout;
    @BindView(R.id.add_addr_contactTimeLayout)
    View contactTimeLayout;
    @BindView(R.id.add_addr_saving)
    ProgressBar savingIndicator;
    @BindView(R.id.add_addr_contentLayout)
    View contentView;
    
    /**
     * Choices shown by showContactTimeDialog; the first is the default contact time for a new
     * address.
     */
    private static final String CONTACT_TIME_OPTIONS[] = new String[]{
		"越快越好",
    	"今日之内",
    	"工作日",
    	"休息日",
    	"随时可以"
    };
    
    private String contactTime = CONTACT_TIME_OPTIONS[0];
    private AMapLocationClient locationClient;
    /**
     * Current region parts, sent with the request; they stay null until set by the extras, the
     * edited address, the last stored selection, a location fix or the region dialog.
     */
    private String province = null;
    private String city = null;
    private String district = null;
    /**
     * Province name → city name → district names; both the region dialog and applyLocation's
     * region check read it.
     */
    private Map<String, Map<String, List<String>>> supportLocations;
    /**
     * Non-null means edit mode: submit mutates this object and calls editAddressById instead of
     * addAddress.
     */
    private AddressInfo addedAddress;
    /**
     * Only changes the button label between "save" and "save and use" in this class.
     */
    private boolean saveAndUse=false;
    
    /**
     * Set by setZone once the user picks from the dialog, so a later location fix no longer
     * overwrites the choice.
     */
    private boolean zoneSelected = false;
    private PermissionHelper permissionHelper=new PermissionHelper();
    
    /**
     * Edit-mode entry; the map is wrapped in SerializeMap so it can travel as a Serializable
     * extra.
     */
    public static void startForResult(Activity host, Map<String, Map<String, List<String>>> supportLocations, AddressInfo addr, int requestCode){
    	Intent toSubmitOrderIntent = new Intent(host, AddAddrActivity.class);
        toSubmitOrderIntent.putExtra(KEY_SUPPORT_LOCATIONS, new SerializeMap(supportLocations));
        toSubmitOrderIntent.putExtra(KEY_ADDED_ADDR, addr);
        host.startActivityForResult(toSubmitOrderIntent, requestCode);
    }
    
    public static void startForResult(Activity host, Map<String, Map<String, List<String>>> supportLocations, AddressInfo addr, int requestCode, boolean useAndSave){
    	Intent toSubmitOrderIntent = new Intent(host, AddAddrActivity.class);
        toSubmitOrderIntent.putExtra(KEY_SUPPORT_LOCATIONS, new SerializeMap(supportLocations));
        toSubmitOrderIntent.putExtra(KEY_ADDED_ADDR, addr);
        toSubmitOrderIntent.putExtra(KEY_SAVE_USE, useAndSave);
        host.startActivityForResult(toSubmitOrderIntent, requestCode);
    }
    
    /**
     * Add-mode entry with a preset region; no address extra is put, so addedAddress reads back as
     * null and submit adds a new address.
     */
    public static void startForResult(Activity host, Map<String, Map<String, List<String>>> supportLocations, String province, String city, String district, int requestCode){
    	Intent toAddAddrIntent = new Intent(host, AddAddrActivity.class);
    	toAddAddrIntent.putExtra(KEY_SUPPORT_LOCATIONS, new SerializeMap(supportLocations));
    	toAddAddrIntent.putExtra(KEY_PROVINCE, province);
    	toAddAddrIntent.putExtra(KEY_CITY, city);
    	toAddAddrIntent.putExtra(KEY_DISTRICT, district);
    	host.startActivityForResult(toAddAddrIntent, requestCode);
    }
    
    public static void startForResult(Activity host, Map<String, Map<String, List<String>>> supportLocations, String province, String city, String district, int requestCode, boolean useAndSave){
    	Intent toAddAddrIntent = new Intent(host, AddAddrActivity.class);
    	toAddAddrIntent.putExtra(KEY_SUPPORT_LOCATIONS, new SerializeMap(supportLocations));
    	toAddAddrIntent.putExtra(KEY_PROVINCE, province);
    	toAddAddrIntent.putExtra(KEY_CITY, city);
    	toAddAddrIntent.putExtra(KEY_DISTRICT, district);
    	toAddAddrIntent.putExtra(KEY_SAVE_USE, useAndSave);
    	host.startActivityForResult(toAddAddrIntent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_addr);
        ButterKnife.bind(this);
        // Extras must be read before setupViews, which picks the button label from saveAndUse.
        readIntentExtras();
        setupViews();
        // Runs after setupViews so an edited address's contact time replaces the default label set
        // there.
        fillAddressFields();
        // Falls back to the bundled country list when no map came with the intent.
        ensureSupportLocations();
    }
    
    private void readIntentExtras(){
        SerializeMap serField = (SerializeMap) getIntent().getSerializableExtra(KEY_SUPPORT_LOCATIONS);
        addedAddress = (AddressInfo) getIntent().getSerializableExtra(KEY_ADDED_ADDR);
        supportLocations = serField.getMap();
        province = getIntent().getStringExtra(KEY_PROVINCE);
        city = getIntent().getStringExtra(KEY_CITY);
        district = getIntent().getStringExtra(KEY_DISTRICT);
        /*是否保存并使用*/
        saveAndUse = getIntent().getBooleanExtra(KEY_SAVE_USE, false);
    }
    
    private void ensureSupportLocations(){
    	if(supportLocations==null){
    		supportLocations = CountryAddrLoader.loadCountryAddr(this);
    	}
    }
    
    /**
     * Sets the header and labels, routes the three clickable views through one listener, and
     * limits the name field by a weighted length.
     */
    private void setupViews() {
        //head
        head.setTitle("添加地址").setBackButton(this).hideRight();
        contactTimeView.setText(contactTime);
        add.setText(saveAndUse?"保存并使用":"保存");
        
        //click listener
        View.OnClickListener clickListener = new OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.add_addr_selectZoneLayout:
                        showZoneDialog();
                        break;
                    case R.id.add_addr_contactTimeLayout:
                        showContactTimeDialog();
                        break;
                    case R.id.add_addr_add:
                        submit();
                        break;
                    default:
                        break;
                }
            }
        };
        //click listener
        add.setOnClickListener(clickListener);
        zoneLayout.setOnClickListener(clickListener);
        contactTimeLayout.setOnClickListener(clickListener);
        
        //名字最长输入20个字节！中文换算2个字节
        nameView.addTextChangedListener(new TextWatcher() {
        	// State kept across edits: the weight and character count from the previous pass
        	// decide whether the text is re-measured.
        	int weightedLength = 0;
        	int lastWeightedLength = 0;
        	int length = 0;
        	int lastLength = 0;
        	
			@Override
			public void onTextChanged(CharSequence txt, int arg1, int arg2, int arg3) {}
			@Override
			public void beforeTextChanged(CharSequence txt, int arg1, int arg2, int arg3) {}
			@Override
			public void afterTextChanged(Editable txt) {
				weightedLength = 0;
				String str = txt.toString();
				// Any character outside the allowed set is stripped; writing the stripped text
				// back triggers this watcher again, and that second pass does the weighing.
				String str2 = str.replaceAll("[^a-zA-Z0-9\u4E00-\u9FA5_]", "");
				if(str2.length()<str.length()){
					nameView.setText(str2);
					nameView.setSelection(str2.length());
				}else{
					char[] chars = str2.toCharArray();
					length = chars.length;
					// Re-measures only when text got shorter or the last weight was under 20, so
					// typing past the cap does not rescan.
					if(length<lastLength || lastWeightedLength<20){
						StringBuilder builder = new StringBuilder();
						// Example: "ab张三" weighs 1+1+2+2 = 6; ten CJK characters reach 20 at the
						// tenth one and stop the loop there.
						for(int i=0; i<length; i++){
							weightedLength ++;
							if(DensityUtil.isChinese(""+chars[i])){
								weightedLength ++;
							}
							builder.append(chars[i]);
							// Cap reached: keeps the characters up to and including this one,
							// installs a length filter and moves the cursor to the end.
							if(weightedLength>=20){
								lastWeightedLength = weightedLength;
								nameView.setText(builder.toString());
								nameView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(i)});
								nameView.setSelection(i+1);
								break;
							}else if(i==chars.length-1 && weightedLength<20){
								lastWeightedLength = weightedLength;
								nameView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
							}
						}
						lastWeightedLength = weightedLength;
						lastLength = length;
					}
				}
			}
		});
    }
    
    /**
     * Three sources in priority order: the edited address, a complete preset region, or the
     * logged-in user's data plus the last stored region and a location request.
     */
    private void fillAddressFields(){
    	if(addedAddress!=null){
            nameView.setText(addedAddress.getUserCalled());
            phoneView.setText(addedAddress.getMobilePhone());
            detailsAddrView.setText(addedAddress.getAddress());
            // Parts are joined with single spaces here, while setZone uses two; validateInput only
            // checks that this text is non-empty.
            zoneView.setText(addedAddress.getProvinceName() + " " + addedAddress.getCityName() + " " + addedAddress.getDistrict());
            nameView.setText(addedAddress.getUserCalled());
            province = addedAddress.getProvinceName();
            city = addedAddress.getCityName();
            district = addedAddress.getDistrict();
            contactTime = addedAddress.getRelateTime();
            contactTimeView.setText(contactTime);
    	}else if(!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(district)){
    		zoneView.setText(province + " " + city + " " + district);
    		fillUserInfo();
    	}else{
    		fillUserInfo();
    		if(SPUtils.hasLastSelect(this)){
    			// Stored list is read as province, city, district at indexes 0, 1 and 2.
    			List<String> provinceAndCity = SPUtils.getLastSelect(this);
    			province = provinceAndCity.get(0);
    			city = provinceAndCity.get(1);
    			district = provinceAndCity.get(2);
    			zoneView.setText(province + " " + city + " " + district);
    		}
    		// Only this branch asks for location, so edit mode and preset regions are never
    		// replaced by a fix.
    		requestLocation();
    	}
    }
    
    /**
     * Prefills name and phone from TokenHandler, skipping values that are empty or the literal
     * text "null".
     */
    private void fillUserInfo(){
		String fallbackPersonName = TokenHandler.getNickname(this);
		String fallbackPhoneNo = TokenHandler.getPhone(this);
		if(!"null".equals(fallbackPersonName) && !TextUtils.isEmpty(fallbackPersonName)){
			nameView.setText(fallbackPersonName);
		}
		if(!"null".equals(fallbackPhoneNo) && !TextUtils.isEmpty(fallbackPhoneNo)){
			phoneView.setText(fallbackPhoneNo);
		}
    }
    
    /**
     * The callback runs through PermissionHelper, which gets the system result from
     * onRequestPermissionsResult; on denial nothing happens and the fields keep what they had.
     */
    private void requestLocation(){
        permissionHelper.checkAndRequestPermissions(this, LOCATE_REQUEST_CODE,
                new PermissionHelper.PermissionRequestCallback() {
                    @Override
                    public void onPermissionGranted() {
                        // The client is created once and reused if permission is granted again;
                        // onDestroy releases it.
                        if(locationClient==null){
                        	locationClient = new AMapLocationClient(getApplicationContext());
                        }
                        locationClient.setLocationListener(new AMapLocationListener() {
                            @Override
                            public void onLocationChanged(AMapLocation aMapLocation) {
                                // Only a non-null fix passing the getErrorCode() == 0 check is used. City
                                // info is saved only when SPUtils reports none stored yet.
                                if(aMapLocation!=null && aMapLocation.getErrorCode()==0){
                                    if(SPUtils.isCityEmpty(AddAddrActivity.this)) {
                                        SPUtils.saveCityInfo(AddAddrActivity.this, aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getCityCode());
                                    }
                                    applyLocation(aMapLocation);
                                }
                            }
                        });
                        AMapLocationClientOption option = new AMapLocationClientOption();
                        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                        //其他定位参数
                        option.setNeedAddress(true);
                        // Requests a single fix with address details, which applyLocation needs
                        // for province, city and district.
                        option.setOnceLocation(true);
                        option.setLocationCacheEnable(true);
                        option.setWifiActiveScan(true);
                        option.setMockEnable(false);
                        option.setInterval(2000L);
                        //给定位客户端对象设置定位参数
                        locationClient.setLocationOption(option);
                        //启动定位
                        locationClient.startLocation();
                    }
                    @Override
                    public void onPermissionDenied() {
                    }
                },LOCATE_PERMISSIONS);
    }
    
    /**
     * A fix replaces the region only if the user has not picked one in the dialog and
     * RegionMatcher finds the fix's province, city and district in supportLocations.
     */
    private void applyLocation(AMapLocation location){
        if(!zoneSelected && RegionMatcher.hasRegion(location.getProvince(), location.getCity(), location.getDistrict(), supportLocations)){
            province = location.getProvince();
            city = location.getCity();
            district = location.getDistrict();
            zoneView.setText(province + " "  + city + " " + district);
        }
    }
    
    /**
     * Checks trimmed name, phone, detail address and region text in that order, shows a toast for
     * the first empty one, and returns true only if none is empty.
     */
    private boolean validateInput(){
    	boolean valid = false;
        String name = nameView.getText().toString().trim();
        String phone = phoneView.getText().toString().trim();
        String detailsAddr = detailsAddrView.getText().toString().trim();
        String zone = zoneView.getText().toString().trim();
        if (name.equals("")) {
            ToastUtils.showShort(this, "请填写您的姓名");
        } else if (phone.equals("")) {
            ToastUtils.showShort(this, "请填写您的电话");
        } else if (detailsAddr.equals("")) {
            ToastUtils.showShort(this, "请填写您的详细地址");
        } else if (zone.equals("")) {
            ToastUtils.showShort(this, "请填写您所在地区");
        } else {
        	valid = true;
        }
        return valid;
    }
    
    /**
     * Field values are read into finals before the task starts so invoke sends what was on screen
     * at the click.
     */
    private void submit() {
        if (validateInput()) {
            final String name = nameView.getText().toString().trim();
            final String phone = phoneView.getText().toString().trim();
            final String detailsAddr = detailsAddrView.getText().toString().trim();
            ThriftTaskManager.executeDefault(LOG_TAG, new ThriftTaskManager.ThriftCallback() {
                @Override
                public void onStart() {
                    // Clearing the label and disabling the button while the spinner shows keeps a
                    // second tap from sending a duplicate request.
                    add.setText("");
                    add.setEnabled(false);
                    savingIndicator.setVisibility(View.VISIBLE);
                }
                @Override
                public void onFinish() {
                    // Restores the label that setupViews chose.
                    add.setText(saveAndUse?"保存并使用":"保存");
                    add.setEnabled(true);
                    savingIndicator.setVisibility(View.GONE);
                }
                @Override
                public void onCancel() {
                }
                @Override
                public void onError(String errorMsg) {
                    ToastUtils.showShort(AddAddrActivity.this, "添加地址失败，请检查网络后重试");
                }
                @Override
                public void onResult(Object result) {
                    // This branch must match the one in invoke: edit returns a Response and add
                    // returns a ResponseAddAddress, so the casts depend on addedAddress staying
                    // set the same way.
                    if(addedAddress!=null){
                    	   Response resp = (Response) result;
                           if (resp.getErrorCode() == BaseBean.CODE_OK ) {
                               // In edit mode the locally updated addedAddress is returned; in add
                               // mode the server's data is returned.
                               returnResult(addedAddress);
                               finish();
                           } else {
                               // Error codes go to TokenHandler first, then the server message is
                               // shown as a toast; the screen stays open.
                               TokenHandler.handleErrorCode(AddAddrActivity.this, resp.getErrorCode());
                               ToastUtils.showShort(AddAddrActivity.this, resp.getMsg());
                           }
                    }else{
                    	ResponseAddAddress resp2 = (ResponseAddAddress) result;
                        if (resp2.getErrorCode() == BaseBean.CODE_OK) {
                            returnResult(resp2.getData());
                            finish();
                        } else {
                            TokenHandler.handleErrorCode(AddAddrActivity.this, resp2.getErrorCode());
                        	ToastUtils.showShort(getApplicationContext(), resp2.getMsg());
                        }
                    }
                }
                @Override
                public Object invoke(LorriVo.Client client) throws TException {
                    Object result;
                    if(addedAddress!=null){
                        addedAddress.setUserCalled(name);
                        addedAddress.setMobilePhone(phone);
                        addedAddress.setAddress(detailsAddr);
                        addedAddress.setProvinceName(province);
                        addedAddress.setCityName(city);
                        addedAddress.setDistrict(district);
                        addedAddress.setRelateTime(contactTime);
                        result = client.editAddressById(TokenHandler.getAuthOrDefault(AddAddrActivity.this), addedAddress.getId(), addedAddress);
                    }else{
                    	AddAddressInfo addAddrInfo = new AddAddressInfo(name, phone, detailsAddr, province, city, district, contactTime);
                    	result = client.addAddress(TokenHandler.getAuthOrDefault(AddAddrActivity.this), addAddrInfo);
                    }
                    return result;
                }
            });
        }
    }
    
    /**
     * Sets RESULT_OK with the address under KEY_ADDED_ADDR; callers finish the screen afterwards.
     */
    private void returnResult(AddressInfo newAddr) {
        Intent toSubmitOrderIntent = new Intent();
        toSubmitOrderIntent.putExtra(KEY_ADDED_ADDR, newAddr);
        setResult(Activity.RESULT_OK, toSubmitOrderIntent);
    }
    
    /**
     * Lists CONTACT_TIME_OPTIONS in a dialog, marking the row equal to contactTime; if an edited
     * address holds a value not in the list, no row is marked.
     */
    private void showContactTimeDialog() {
        final View mainView = getLayoutInflater().inflate(R.layout.select_service, null);
        final Dialog dialog = DialogUtils.showDialog(this, mainView);
        View cancelView = mainView.findViewById(R.id.select_service_close);
        TextView titleView = (TextView) mainView.findViewById(R.id.select_service_title);
        titleView.setText("沟通时间");
        XRecyclerView ageCommendRecycleView = (XRecyclerView) mainView.findViewById(R.id.select_service_recyclerView);
        ageCommendRecycleView.setLayoutManager(new XLinearLayoutManager(this));
        ageCommendRecycleView.setAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ContactTimeHolder(getLayoutInflater().inflate(R.layout.item_service, parent, false));
            }
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final String methodOpt = CONTACT_TIME_OPTIONS[position];
                ContactTimeHolder contactTimeHolder = (ContactTimeHolder) holder;
                contactTimeHolder.checkBox.setSelected(methodOpt.equals(contactTime));
                contactTimeHolder.methodView.setText(methodOpt);
                contactTimeHolder.methodView.setSelected(methodOpt.equals(contactTime));
                contactTimeHolder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Picking a row updates the field and label, refreshes the marks and
                        // closes the dialog.
                        contactTime = methodOpt;
                        contactTimeView.setText(contactTime);
                        notifyDataSetChanged();
                        dialog.dismiss();
                    }
                });
            }
            @Override
            public int getItemCount() {
                return CONTACT_TIME_OPTIONS.length;
            }
        });
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
    
    /**
     * Three-step region picker: the selected tab index is the level (0 province, 1 city, 2
     * district), and the IntBox holders keep the chosen index per level for the adapter, its click
     * handler and the tab listener.
     */
    private void showZoneDialog() {
        final View mainView = getLayoutInflater().inflate(R.layout.select_addr_range, null);
        final Dialog dialog = DialogUtils.showDialog(this, mainView);
        View cancelView = mainView.findViewById(R.id.select_addr_range_close);
        final TabLayout tabLayout = (TabLayout) mainView.findViewById(R.id.select_addr_range_tabLayout);
        final XRecyclerView recyclerView = (XRecyclerView) mainView.findViewById(R.id.select_addr_range_recyclerView);
        TextView titleView = (TextView) mainView.findViewById(R.id.select_addr_range_title);
        titleView.setText("选择地区");

        // -1 means nothing chosen yet at that level, so no row is marked.
        final IntBox provinceIndex = new IntBox(-1);
        final IntBox cityIndex = new IntBox(-1);
        final IntBox districtIndex = new IntBox(-1);
        final IntBox level = new IntBox(0);
        
        recyclerView.setLayoutManager(new XLinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new SupportAddrHolder(getLayoutInflater().inflate(R.layout.item_addr_range_select, parent, false)
                        , provinceIndex, cityIndex, districtIndex, level);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                SupportAddrHolder supportAddrHolder = (SupportAddrHolder) holder;
                // Rows are rebuilt from getAddrList for the current level, and only the row at
                // that level's stored index gets the check mark.
                int lev = level.getValue();
                List<String> addrList = getAddrList(lev);
                supportAddrHolder.addr.setText(addrList.get(position));
                switch (lev) {
                    case 0:
                        if (position == provinceIndex.getValue()) {
                            supportAddrHolder.addr.setSelected(true);
                            supportAddrHolder.check.setVisibility(View.VISIBLE);
                        } else {
                            supportAddrHolder.addr.setSelected(false);
                            supportAddrHolder.check.setVisibility(View.GONE );
                        }
                        break;
                    case 1:
                        if (position == cityIndex.getValue()) {
                            supportAddrHolder.addr.setSelected(true);
                            supportAddrHolder.check.setVisibility(View.VISIBLE);
                        } else {
                            supportAddrHolder.addr.setSelected(false);
                            supportAddrHolder.check.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        if (position == districtIndex.getValue()) {
                            supportAddrHolder.addr.setSelected(true);
                            supportAddrHolder.check.setVisibility(View.VISIBLE);
                        } else {
                            supportAddrHolder.addr.setSelected(false);
                            supportAddrHolder.check.setVisibility(View.GONE);
                        }
                        break;
					default:
						break;
                }
                supportAddrHolder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The bound position is captured, so each click uses the row shown when it
                        // was bound.
                        selectItem(position);
                    }
                });
            }

            // Picking at level 0 or 1 renames the current tab to the choice, drops deeper tabs and
            // appends a new "请选择" tab; selecting it fires onTabSelected, which raises the level
            // and reloads the list.
            private void selectItem(int position) {
                switch (level.getValue()) {
                    case 0:
                        tabLayout.getTabAt(0).setText(getAddrList(0).get(position));
                        removeTabsAfter(0);
                        tabLayout.addTab(tabLayout.newTab().setText("请选择"));
                        tabLayout.getTabAt(tabLayout.getTabCount() - 1).select();
                        provinceIndex.setValue(position);
                        // A new province invalidates the old city index, so no city row is marked
                        // on the next level.
                        cityIndex.setValue(-1);
                        break;
                    case 1:
                        tabLayout.getTabAt(1).setText(getAddrList(1).get(position));
                        removeTabsAfter(1);
                        tabLayout.addTab(tabLayout.newTab().setText("请选择"));
                        tabLayout.getTabAt(tabLayout.getTabCount() - 1).select();
                        cityIndex.setValue(position);
                        break;
                    // The last level closes the dialog and resolves all three names from the
                    // stored indexes before handing them to setZone.
                    case 2:
                        tabLayout.getTabAt(2).setText(getAddrList(2).get(position));
                        districtIndex.setValue(position);
                        dialog.dismiss();
                        setZone(getAddrList(0).get(provinceIndex.getValue()),
                                getAddrList(1).get(cityIndex.getValue()),
                                getAddrList(2).get(districtIndex.getValue()));
                        break;
					default:
						break;
                }
            }
            
            // Removes from the end toward num so earlier indexes do not shift; with three tabs and
            // num 0 it removes index 2, then 1.
            private void removeTabsAfter(int num) {
                for (int i = tabLayout.getTabCount() - 1; i > num; i--) {
                    tabLayout.removeTabAt(i);
                }
            }
            
            @Override
            public int getItemCount() {
                // The count tracks the current level, so notifyDataSetChanged after a tab switch
                // resizes the list.
                return getAddrList(level.getValue()).size();
            }
            
            // Builds a fresh list on every call; level 1 needs a province index and level 2 needs
            // both province and city indexes set. Positions rely on the map yielding its keys in
            // the same order each time.
            private List<String> getAddrList(int level) {
                List<String> result = new ArrayList<>();
                switch (level) {
                    case 0:
                        result.addAll(supportLocations.keySet());
                        break;
                    case 1:
                        // Example: provinceIndex 2 picks the third province key, and that
                        // province's city keys become the list.
                        String province = getAddrList(0).get(provinceIndex.getValue());
                        Map<String, List<String>> cities = supportLocations.get(province);
                        result.addAll(cities.keySet());
                        break;
                    case 2:
                        String provinceValue = getAddrList(0).get(provinceIndex.getValue());
                        String cityValue = getAddrList(1).get(cityIndex.getValue());
                        List<String> districts = supportLocations.get(provinceValue).get(cityValue);
                        result.addAll(districts);
                        break;
					default:
						break;
                }
                return result;
            }

        });
        
        // Any tab selection, whether added by selectItem or tapped by the user to go back, sets
        // the level and redraws the list with that level's stored mark.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                level.setValue(tab.getPosition());
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
        // Added after the listener so that the first tab, which TabLayout selects automatically,
        // fires onTabSelected and shows the province list.
        tabLayout.addTab(tabLayout.newTab().setText("请选择"));
        
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
    
    /**
     * Stores the dialog choice and sets zoneSelected so applyLocation stops overriding it.
     */
    private void setZone(String provinceName, String cityName, String districtName) {
    	zoneSelected = true;
    	province = provinceName;
        city = cityName;
        district = districtName;
        zoneView.setText(provinceName + "  " + cityName + "  " + districtName);
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to PermissionHelper, which runs the granted or denied callback from
        // requestLocation.
        permissionHelper.onRequestPermissionsResult(requestCode,permissions,grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client exists only if location permission was granted during this screen's life.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
    }
    
    /**
     * Row of the region list; it keeps the same IntBox objects the dialog shares.
     */
    class SupportAddrHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_addr_range_select_name)
        TextView addr;
        @BindView(R.id.item_addr_range_select_check)
        ImageView check;
        IntBox provinceIndex;
        IntBox cityIndex;
        IntBox districtIndex;
        IntBox level;

        public SupportAddrHolder(View itemView, IntBox provinceIndex, IntBox cityIndex, IntBox districtIndex, IntBox level) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.cityIndex = cityIndex;
            this.districtIndex = districtIndex;
            this.provinceIndex = provinceIndex;
            this.level = level;
        }

    }

    /**
     * Row of the contact-time list, with the mark image and the option text.
     */
    class ContactTimeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_service_checkbox)
        ImageView checkBox;
        @BindView(R.id.item_service_method)
        TextView methodView;

        public ContactTimeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
