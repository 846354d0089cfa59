/*
 * Resolves this module's layout resource ids to binding objects for the data-binding runtime and
 * names the mappers of the other modules it depends on. A static table turns each layout id into a
 * small local index from 1 to 48. getDataBinder then switches on that index, checks the root
 * view's tag against the expected "layout/<name>_0" string, and builds the matching binding class.
 * Layouts absent from the table give null, which the runtime reads as "not handled here" and
 * answers through the mappers that collectDependencies returns. The table is filled once in a
 * static initializer, before any lookup can run.
 */
package com.dalsatec.module_bed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.ActivityBedoutlineBinding;
import app.binding.ActivityDatasubmitBinding;
import app.binding.ActivityDrinkcareBinding;
import app.binding.InductionLampBindingImpl;
import app.binding.ActivityRealexampleBinding;
import com.dalsatec.module_bed.databinding.ActivityRealtimeBindingImpl;
import app.binding.RelaxBindingImpl;
import app.binding.ActivityYogaBinding;
import com.dalsatec.module_bed.databinding.ActivityYusheBindingImpl;
import app.binding.ActivityZnsjSettingsBinding;
import com.dalsatec.module_bed.databinding.ActivityZnsleepnoticeBindingImpl;
import app.binding.ZnzaotingBindingImpl;
import app.binding.AdapterZhengnianBinding;
import app.binding.BedActivityBindbedBinding;
import app.binding.BedActivityBindbedshareBinding;
import app.binding.BedActivityBindtypeselectBindingImpl;
import app.binding.BedActivityNewbedBinding;
import app.binding.BedActivityQrcodetipBinding;
import app.binding.BedActivitySelectbedBinding;
import app.binding.BedActivitySelectbedmodeBinding;
import app.binding.BedActivitySelectbednewBinding;
import app.databinding.BedControlBindingImpl;
import app.binding.FragmentBedcontrol1Binding;
import app.binding.BedFragmentBedlinkWfBindingImpl;
import app.binding.BedFragmentBedlinkZjBindingImpl;
import app.binding.BedGuidingstepBinding;
import app.binding.BedActivityBluetoothconnectBinding;
import app.binding.BedActivityLinkbedconnectBinding;
import app.databinding.ContainerBindingImpl;
import app.databinding.ConnectBindingImpl;
import app.binding.DeviceFragmentBinding;
import app.binding.BedActivityContainerBinding;
import app.binding.FragmentAlarmclockBinding;
import app.binding.FragmentBedcontrolBindingImpl;
import app.binding.FragmentRealtimeBinding2;
import app.binding.FragmentSnoreBindingImpl;
import app.databinding.HomeMonitorBindingImpl;
import app.databinding.LottieCountBindingImpl;
import app.binding.RefreshListBinding;
import com.dalsatec.module_bed.databinding.RmFragmentPlayBindingImpl;
import app.databinding.ScanBindingImpl;
import app.binding.FragSnoreBindingImpl;
import app.binding.ActivitySnoreBinding;
import com.dalsatec.module_bed.databinding.RmActivityPlaylistBindingImpl;
import app.databinding.TimeWheelBindingImpl;
import app.databinding.RadioGridBindingImpl;
import app.databinding.WakeCallBindingImpl;

/**
 * Is registered with the data-binding runtime; it holds no per-instance state, so every instance
 * shares the static layoutIds table and behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder treats 0 as "layout not in this module". Giving a layout index 0 would make it
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYALARMCLOCK = 1;
  private static final int LAYOUT_ACTIVITYALARMCLOCKADD = 2;
  private static final int LAYOUT_ACTIVITYBEDCONTROLNOT = 3;
  private static final int LAYOUT_ACTIVITYBEDOUTLINE = 4;
  private static final int LAYOUT_ACTIVITYDATASUBMIT = 5;
  private static final int LAYOUT_ACTIVITYDRINKCARE = 6;
  private static final int LAYOUT_ACTIVITYINDUCTIONLAMP = 7;
  private static final int LAYOUT_ACTIVITYREALEXAMPLE = 8;
  private static final int LAYOUT_ACTIVITYREALTIME = 9;
  private static final int LAYOUT_ACTIVITYRELAX = 10;
  private static final int LAYOUT_ACTIVITYRUMIAN = 11;
  private static final int LAYOUT_ACTIVITYRUMIANZDY = 12;
  private static final int LAYOUT_ACTIVITYSNORE = 13;
  private static final int LAYOUT_ACTIVITYYOGA = 14;
  private static final int LAYOUT_ACTIVITYYUSHE = 15;
  private static final int LAYOUT_ACTIVITYZHENGNIANLIST = 16;
  private static final int LAYOUT_ACTIVITYZNSJ = 17;
  private static final int LAYOUT_ACTIVITYZNSLEEPNOTICE = 18;
  private static final int LAYOUT_ACTIVITYZNZAOTING = 19;
  /**
   * adapter_zhengnian sits among the activity layouts in this sequence; the indices are
   * consecutive, and each one must match exactly one case label in getDataBinder.
   */
  private static final int LAYOUT_ADAPTERZHENGNIAN = 20;
  private static final int LAYOUT_BEDACTIVITYBINDBED = 21;
  private static final int LAYOUT_BEDACTIVITYBINDBEDSHARE = 22;
  private static final int LAYOUT_BEDACTIVITYBINDTYPESELECT = 23;
  private static final int LAYOUT_BEDACTIVITYBLUETOOTHCONNECT = 24;
  private static final int LAYOUT_BEDACTIVITYCONTAINER = 25;
  private static final int LAYOUT_BEDACTIVITYLINKBEDCONNECT = 26;
  private static final int LAYOUT_BEDACTIVITYNEWBED = 27;
  private static final int LAYOUT_BEDACTIVITYQRCODETIP = 28;
  private static final int LAYOUT_BEDACTIVITYSCANQRCODE = 29;
  private static final int LAYOUT_BEDACTIVITYSELECTBED = 30;
  private static final int LAYOUT_BEDACTIVITYSELECTBEDMODE = 31;
  private static final int LAYOUT_BEDACTIVITYSELECTBEDNEW = 32;
  private static final int LAYOUT_BEDFRAGMENTBEDLINKWF = 33;
  private static final int LAYOUT_BEDFRAGMENTBEDLINKZJ = 34;
  private static final int LAYOUT_BEDGUIDINGSTEP = 35;
  private static final int LAYOUT_DEVICEFRAGMENT = 36;
  private static final int LAYOUT_DIALOGSETTIME = 37;
  private static final int LAYOUT_FRAGSNORE = 38;
  private static final int LAYOUT_FRAGZHENGNIANRECYCLERDATA = 39;
  private static final int LAYOUT_FRAGMENTALARMCLOCK = 40;
  private static final int LAYOUT_FRAGMENTBEDCOLD = 41;
  private static final int LAYOUT_FRAGMENTBEDCONTROL = 42;
  private static final int LAYOUT_FRAGMENTBEDCONTROL1 = 43;
  private static final int LAYOUT_FRAGMENTREALTIME = 44;
  private static final int LAYOUT_FRAGMENTSNORE = 45;
  private static final int LAYOUT_LINKBEDALLSTEPACTIVITY = 46;
  private static final int LAYOUT_RMACTIVITYPLAYLIST = 47;
  /**
   * The highest index, 48, equals the number of layouts and the initial capacity given to
   * layoutIds, so the table never has to grow while the static block fills it.
   */
  private static final int LAYOUT_RMFRAGMENTPLAY = 48;

  // Maps layout resource ids to the local binding index used in getDataBinder.
  public static final SparseIntArray layoutIds = new SparseIntArray(48);

  static {
    // Keys are R.layout resource ids and values are the LAYOUT_* indices above. A repeated key
    // would overwrite the earlier put and hide that layout's binding. A layout that is never put
    // here always yields null from getDataBinder, even if a matching case exists below.
    layoutIds.put(R.layout.activity_alarmclock, LAYOUT_ACTIVITYALARMCLOCK);
    layoutIds.put(R.layout.activity_alarmclockadd, LAYOUT_ACTIVITYALARMCLOCKADD);
    layoutIds.put(R.layout.activity_bedcontrolnot, LAYOUT_ACTIVITYBEDCONTROLNOT);
    layoutIds.put(R.layout.activity_bedoutline, LAYOUT_ACTIVITYBEDOUTLINE);
    layoutIds.put(R.layout.activity_datasubmit, LAYOUT_ACTIVITYDATASUBMIT);
    layoutIds.put(R.layout.activity_drinkcare, LAYOUT_ACTIVITYDRINKCARE);
    layoutIds.put(R.layout.activity_inductionlamp, LAYOUT_ACTIVITYINDUCTIONLAMP);
    layoutIds.put(R.layout.activity_realexample, LAYOUT_ACTIVITYREALEXAMPLE);
    layoutIds.put(R.layout.activity_realtime, LAYOUT_ACTIVITYREALTIME);
    layoutIds.put(R.layout.activity_relax, LAYOUT_ACTIVITYRELAX);
    layoutIds.put(R.layout.activity_rumian, LAYOUT_ACTIVITYRUMIAN);
    layoutIds.put(R.layout.activity_rumian_zdy, LAYOUT_ACTIVITYRUMIANZDY);
    layoutIds.put(R.layout.activity_snore, LAYOUT_ACTIVITYSNORE);
    layoutIds.put(R.layout.activity_yoga, LAYOUT_ACTIVITYYOGA);
    layoutIds.put(R.layout.activity_yushe, LAYOUT_ACTIVITYYUSHE);
    layoutIds.put(R.layout.activity_zhengnianlist, LAYOUT_ACTIVITYZHENGNIANLIST);
    layoutIds.put(R.layout.activity_znsj, LAYOUT_ACTIVITYZNSJ);
    layoutIds.put(R.layout.activity_znsleepnotice, LAYOUT_ACTIVITYZNSLEEPNOTICE);
    layoutIds.put(R.layout.activity_znzaoting, LAYOUT_ACTIVITYZNZAOTING);
    layoutIds.put(R.layout.adapter_zhengnian, LAYOUT_ADAPTERZHENGNIAN);
    layoutIds.put(R.layout.bed_activity_bindbed, LAYOUT_BEDACTIVITYBINDBED);
    layoutIds.put(R.layout.bed_activity_bindbedshare, LAYOUT_BEDACTIVITYBINDBEDSHARE);
    layoutIds.put(R.layout.bed_activity_bindtypeselect, LAYOUT_BEDACTIVITYBINDTYPESELECT);
    layoutIds.put(R.layout.bed_activity_bluetoothconnect, LAYOUT_BEDACTIVITYBLUETOOTHCONNECT);
    layoutIds.put(R.layout.bed_activity_container, LAYOUT_BEDACTIVITYCONTAINER);
    layoutIds.put(R.layout.bed_activity_linkbedconnect, LAYOUT_BEDACTIVITYLINKBEDCONNECT);
    layoutIds.put(R.layout.bed_activity_newbed, LAYOUT_BEDACTIVITYNEWBED);
    layoutIds.put(R.layout.bed_activity_qrcodetip, LAYOUT_BEDACTIVITYQRCODETIP);
    layoutIds.put(R.layout.bed_activity_scanqrcode, LAYOUT_BEDACTIVITYSCANQRCODE);
    layoutIds.put(R.layout.bed_activity_selectbed, LAYOUT_BEDACTIVITYSELECTBED);
    layoutIds.put(R.layout.bed_activity_selectbedmode, LAYOUT_BEDACTIVITYSELECTBEDMODE);
    layoutIds.put(R.layout.bed_activity_selectbednew, LAYOUT_BEDACTIVITYSELECTBEDNEW);
    layoutIds.put(R.layout.bed_fragment_bedlink_wf, LAYOUT_BEDFRAGMENTBEDLINKWF);
    layoutIds.put(R.layout.bed_fragment_bedlink_zj, LAYOUT_BEDFRAGMENTBEDLINKZJ);
    layoutIds.put(R.layout.bed_guidingstep, LAYOUT_BEDGUIDINGSTEP);
    layoutIds.put(R.layout.device_fragment, LAYOUT_DEVICEFRAGMENT);
    // dialog_set_time is a dialog layout, but it goes through the same table and tag check as the
    // activity and fragment layouts.
    layoutIds.put(R.layout.dialog_set_time, LAYOUT_DIALOGSETTIME);
    layoutIds.put(R.layout.frag_snore, LAYOUT_FRAGSNORE);
    layoutIds.put(R.layout.frag_zhengnian_recycler_data, LAYOUT_FRAGZHENGNIANRECYCLERDATA);
    layoutIds.put(R.layout.fragment_alarmclock, LAYOUT_FRAGMENTALARMCLOCK);
    layoutIds.put(R.layout.fragment_bedc_old, LAYOUT_FRAGMENTBEDCOLD);
    layoutIds.put(R.layout.fragment_bedcontrol, LAYOUT_FRAGMENTBEDCONTROL);
    layoutIds.put(R.layout.fragment_bedcontrol1, LAYOUT_FRAGMENTBEDCONTROL1);
    layoutIds.put(R.layout.fragment_realtime, LAYOUT_FRAGMENTREALTIME);
    layoutIds.put(R.layout.fragment_snore, LAYOUT_FRAGMENTSNORE);
    layoutIds.put(R.layout.link_bed_all_step_activity, LAYOUT_LINKBEDALLSTEPACTIVITY);
    layoutIds.put(R.layout.rm_activity_playlist, LAYOUT_RMACTIVITYPLAYLIST);
    // After this last put the table holds 48 entries, one for each LAYOUT_* constant. Adding a
    // layout means adding a constant, a put here and a case in the single-view getDataBinder, all
    // three together.
    layoutIds.put(R.layout.rm_fragment_play, LAYOUT_RMFRAGMENTPLAY);
  }

  /**
   * Lists the mappers of the libraries and modules whose layouts this module can inflate, so the
   * runtime can resolve layout ids this class does not own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below. A new dependency can be appended
    // without other changes, since the list simply grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Each call builds new mapper instances; nothing here caches them, so callers should not rely
    // on getting the same objects twice.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalsatec.baseactivity.DataBinderMapperImpl());
    result.add(new com.dalsatec.clockin.DataBinderMapperImpl());
    result.add(new com.dalsatec.common.DataBinderMapperImpl());
    result.add(new com.dalsatec.media.DataBinderMapperImpl());
    result.add(new com.dalsatec.module_firmwareupdate.DataBinderMapperImpl());
    result.add(new com.dalsatec.report.relate.DataBinderMapperImpl());
    result.add(new com.caldalor.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root lookup. For example, R.layout.activity_relax maps to index 10, the view's tag must
   * equal "layout/activity_relax_0", and the result is a new RelaxBindingImpl wrapping that view.
   * A layout id missing from the table returns null without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Here 0 means the key is missing, which is why no LAYOUT_* constant uses 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only for layouts this module owns. A null tag means the view was not
      // inflated from a data-binding layout, so the method fails with a RuntimeException before
      // the switch. A wrong non-null tag instead reaches the case and fails there with an
      // IllegalArgumentException.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 48 indices has its own case, and every case either returns a new binding or
      // throws. So once localizedLayoutId is positive, control never reaches the final return
      // null.
      switch(localizedLayoutId) {
        // activity_alarmclock builds ContainerBindingImpl, the same class that
        // activity_zhengnianlist builds below. Any change to that binding class affects both
        // layouts.
        case  LAYOUT_ACTIVITYALARMCLOCK: {
          // The comparison is an exact string match; a tag with another suffix, such as
          // "layout/activity_alarmclock_1", is rejected by the throw below.
          if ("layout/activity_alarmclock_0".equals(tag)) {
            return new ContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarmclock is invalid. Received: " + tag);
        }
        // activity_alarmclockadd builds WakeCallBindingImpl; the binding class name does not
        // follow the layout name, so check this mapping before renaming either.
        case  LAYOUT_ACTIVITYALARMCLOCKADD: {
          if ("layout/activity_alarmclockadd_0".equals(tag)) {
            return new WakeCallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarmclockadd is invalid. Received: " + tag);
        }
        // activity_bedcontrolnot builds ConnectBindingImpl.
        case  LAYOUT_ACTIVITYBEDCONTROLNOT: {
          if ("layout/activity_bedcontrolnot_0".equals(tag)) {
            return new ConnectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bedcontrolnot is invalid. Received: " + tag);
        }
        // activity_bedoutline, activity_datasubmit and activity_drinkcare each build a binding
        // class that shares the layout's name.
        case  LAYOUT_ACTIVITYBEDOUTLINE: {
          if ("layout/activity_bedoutline_0".equals(tag)) {
            return new ActivityBedoutlineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bedoutline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATASUBMIT: {
          if ("layout/activity_datasubmit_0".equals(tag)) {
            return new ActivityDatasubmitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_datasubmit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRINKCARE: {
          if ("layout/activity_drinkcare_0".equals(tag)) {
            return new ActivityDrinkcareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_drinkcare is invalid. Received: " + tag);
        }
        // activity_inductionlamp builds InductionLampBindingImpl.
        case  LAYOUT_ACTIVITYINDUCTIONLAMP: {
          if ("layout/activity_inductionlamp_0".equals(tag)) {
            return new InductionLampBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inductionlamp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALEXAMPLE: {
          if ("layout/activity_realexample_0".equals(tag)) {
            return new ActivityRealexampleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_realexample is invalid. Received: " + tag);
        }
        // activity_realtime builds ActivityRealtimeBindingImpl, imported from this module's own
        // databinding package rather than from app.binding.
        case  LAYOUT_ACTIVITYREALTIME: {
          if ("layout/activity_realtime_0".equals(tag)) {
            return new ActivityRealtimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_realtime is invalid. Received: " + tag);
        }
        // activity_relax builds RelaxBindingImpl.
        case  LAYOUT_ACTIVITYRELAX: {
          if ("layout/activity_relax_0".equals(tag)) {
            return new RelaxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_relax is invalid. Received: " + tag);
        }
        // activity_rumian builds HomeMonitorBindingImpl and activity_rumian_zdy builds
        // RadioGridBindingImpl. Swapping these two cases would build the wrong binding class for
        // each view.
        case  LAYOUT_ACTIVITYRUMIAN: {
          if ("layout/activity_rumian_0".equals(tag)) {
            return new HomeMonitorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rumian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUMIANZDY: {
          if ("layout/activity_rumian_zdy_0".equals(tag)) {
            return new RadioGridBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rumian_zdy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSNORE: {
          if ("layout/activity_snore_0".equals(tag)) {
            return new ActivitySnoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_snore is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOGA: {
          if ("layout/activity_yoga_0".equals(tag)) {
            return new ActivityYogaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_yoga is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUSHE: {
          if ("layout/activity_yushe_0".equals(tag)) {
            return new ActivityYusheBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_yushe is invalid. Received: " + tag);
        }
        // Same binding class as activity_alarmclock above, with its own tag string, so each layout
        // is still checked against its own name.
        case  LAYOUT_ACTIVITYZHENGNIANLIST: {
          if ("layout/activity_zhengnianlist_0".equals(tag)) {
            return new ContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhengnianlist is invalid. Received: " + tag);
        }
        // activity_znsj builds ActivityZnsjSettingsBinding.
        case  LAYOUT_ACTIVITYZNSJ: {
          if ("layout/activity_znsj_0".equals(tag)) {
            return new ActivityZnsjSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_znsj is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZNSLEEPNOTICE: {
          if ("layout/activity_znsleepnotice_0".equals(tag)) {
            return new ActivityZnsleepnoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_znsleepnotice is invalid. Received: " + tag);
        }
        // activity_znzaoting builds ZnzaotingBindingImpl.
        case  LAYOUT_ACTIVITYZNZAOTING: {
          if ("layout/activity_znzaoting_0".equals(tag)) {
            return new ZnzaotingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_znzaoting is invalid. Received: " + tag);
        }
        // adapter_zhengnian builds AdapterZhengnianBinding through the same single-root path as
        // the full-screen layouts.
        case  LAYOUT_ADAPTERZHENGNIAN: {
          if ("layout/adapter_zhengnian_0".equals(tag)) {
            return new AdapterZhengnianBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_zhengnian is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDACTIVITYBINDBED: {
          if ("layout/bed_activity_bindbed_0".equals(tag)) {
            return new BedActivityBindbedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bed_activity_bindbed is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDACTIVITYBINDBEDSHARE: {
          if ("layout/bed_activity_bindbedshare_0".equals(tag)) {
            return new BedActivityBindbedshareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bed_activity_bindbedshare is invalid. Received: " + tag);
        }
        // bed_activity_bindtypeselect builds BedActivityBindtypeselectBindingImpl, while its
        // neighbours in the bed_activity group build classes without the Impl suffix.
        case  LAYOUT_BEDACTIVITYBINDTYPESELECT: {
          if ("layout/bed_activity_bindtypeselect_0".equals(tag)) {
            return new BedActivityBindtypeselectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bed_activity_bindtypeselect is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDACTIVITYBLUETOOTHCONNECT: {
          if ("layout/bed_activity_bluetoothconnect_0".equals(tag)) {
            return new BedActivityBluetoothconnectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bed_activity_bluetoothconnect is invalid. Received: " + tag);
        }
        // bed_activity_container builds BedActivityContainerBinding, a different class from the
        // ContainerBindingImpl used by activity_alarmclock and activity_zhengnianlist.
        case  LAYOUT_BEDACTIVITYCONTAINER: {
          if ("layout/bed_activity_container_0".equals(tag)) {
            return new BedActivityContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bed_activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDACTIVITYLINKBEDCONNECT: {
          if ("layout/bed_activity_linkbedconnect_0".equals(tag)) {
            return new BedActivityLinkbedconnectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bed_activity_linkbedconnect is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDACTIVITYNEWBED: {
          if ("layout/bed_activity_newbed_0".equals(tag)) {
            return new BedActivityNewbedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bed_activity_newbed is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDACTIVITYQRCODETIP: {
          if ("layout/bed_activity_qrcodetip_0".equals(tag)) {
            return new BedActivityQrcodetipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bed_activity_qrcodetip is invalid. Received: " + tag);
        }
        // bed_activity_scanqrcode builds ScanBindingImpl.
        case  LAYOUT_BEDACTIVITYSCANQRCODE: {
          if ("layout/bed_activity_scanqrcode_0".equals(tag)) {
            return new ScanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bed_activity_scanqrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDACTIVITYSELECTBED: {
          if ("layout/bed_activity_selectbed_0".equals(tag)) {
            return new BedActivitySelectbedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bed_activity_selectbed is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDACTIVITYSELECTBEDMODE: {
          if ("layout/bed_activity_selectbedmode_0".equals(tag)) {
            return new BedActivitySelectbedmodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bed_activity_selectbedmode is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDACTIVITYSELECTBEDNEW: {
          if ("layout/bed_activity_selectbednew_0".equals(tag)) {
            return new BedActivitySelectbednewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bed_activity_selectbednew is invalid. Received: " + tag);
        }
        // The two bedlink fragments, wf and zj, each build their own binding class and have
        // separate tags.
        case  LAYOUT_BEDFRAGMENTBEDLINKWF: {
          if ("layout/bed_fragment_bedlink_wf_0".equals(tag)) {
            return new BedFragmentBedlinkWfBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bed_fragment_bedlink_wf is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDFRAGMENTBEDLINKZJ: {
          if ("layout/bed_fragment_bedlink_zj_0".equals(tag)) {
            return new BedFragmentBedlinkZjBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bed_fragment_bedlink_zj is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDGUIDINGSTEP: {
          if ("layout/bed_guidingstep_0".equals(tag)) {
            return new BedGuidingstepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bed_guidingstep is invalid. Received: " + tag);
        }
        // device_fragment builds DeviceFragmentBinding.
        case  LAYOUT_DEVICEFRAGMENT: {
          if ("layout/device_fragment_0".equals(tag)) {
            return new DeviceFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment is invalid. Received: " + tag);
        }
        // dialog_set_time, frag_snore and frag_zhengnian_recycler_data build TimeWheelBindingImpl,
        // FragSnoreBindingImpl and RefreshListBinding.
        case  LAYOUT_DIALOGSETTIME: {
          if ("layout/dialog_set_time_0".equals(tag)) {
            return new TimeWheelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSNORE: {
          if ("layout/frag_snore_0".equals(tag)) {
            return new FragSnoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_snore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGZHENGNIANRECYCLERDATA: {
          if ("layout/frag_zhengnian_recycler_data_0".equals(tag)) {
            return new RefreshListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_zhengnian_recycler_data is invalid. Received: " + tag);
        }
        // fragment_alarmclock builds FragmentAlarmclockBinding, separate from the
        // ContainerBindingImpl used by activity_alarmclock.
        case  LAYOUT_FRAGMENTALARMCLOCK: {
          if ("layout/fragment_alarmclock_0".equals(tag)) {
            return new FragmentAlarmclockBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarmclock is invalid. Received: " + tag);
        }
        // fragment_bedc_old builds BedControlBindingImpl.
        case  LAYOUT_FRAGMENTBEDCOLD: {
          if ("layout/fragment_bedc_old_0".equals(tag)) {
            return new BedControlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bedc_old is invalid. Received: " + tag);
        }
        // fragment_bedcontrol and fragment_bedcontrol1 are separate layouts with separate tags.
        // They build FragmentBedcontrolBindingImpl and FragmentBedcontrol1Binding respectively.
        case  LAYOUT_FRAGMENTBEDCONTROL: {
          if ("layout/fragment_bedcontrol_0".equals(tag)) {
            return new FragmentBedcontrolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bedcontrol is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBEDCONTROL1: {
          if ("layout/fragment_bedcontrol1_0".equals(tag)) {
            return new FragmentBedcontrol1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bedcontrol1 is invalid. Received: " + tag);
        }
        // fragment_realtime builds FragmentRealtimeBinding2. activity_realtime above builds
        // ActivityRealtimeBindingImpl, a different class.
        case  LAYOUT_FRAGMENTREALTIME: {
          if ("layout/fragment_realtime_0".equals(tag)) {
            return new FragmentRealtimeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_realtime is invalid. Received: " + tag);
        }
        // fragment_snore builds FragmentSnoreBindingImpl, while frag_snore above builds
        // FragSnoreBindingImpl. The two layout names differ only in their prefix.
        case  LAYOUT_FRAGMENTSNORE: {
          if ("layout/fragment_snore_0".equals(tag)) {
            return new FragmentSnoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_snore is invalid. Received: " + tag);
        }
        // link_bed_all_step_activity builds LottieCountBindingImpl.
        case  LAYOUT_LINKBEDALLSTEPACTIVITY: {
          if ("layout/link_bed_all_step_activity_0".equals(tag)) {
            return new LottieCountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for link_bed_all_step_activity is invalid. Received: " + tag);
        }
        // rm_activity_playlist and rm_fragment_play build binding classes from this module's own
        // databinding package.
        case  LAYOUT_RMACTIVITYPLAYLIST: {
          if ("layout/rm_activity_playlist_0".equals(tag)) {
            return new RmActivityPlaylistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rm_activity_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_RMFRAGMENTPLAY: {
          if ("layout/rm_fragment_play_0".equals(tag)) {
            return new RmFragmentPlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rm_fragment_play is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId, signalling the runtime to try another
    // mapper.
    return null;
  }

  /**
   * Multi-root lookup. It shares the layoutIds table with the single-view overload but never
   * builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is
    // always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, 0 means the layout belongs to another module, and the tag is
    // then left unchecked.
    int localizedLayoutId = layoutIds.get(layoutId);
    // No layout of this module binds to multiple root views; only the tag is validated.
    if (localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload yields null for known and unknown
    // layouts alike. For example, a known layout whose first view has a non-null tag still returns
    // null.
    return null;
  }

}
