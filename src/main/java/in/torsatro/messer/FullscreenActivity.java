/*
 * Shows one catalogue image full screen in a zoomable TouchImageView, chosen by the text label
 * passed in the launching Intent's "proimage" extra. onCreate reads that label once and tests it
 * against the String fields in turn, using exact, case-sensitive equals. Each test is independent
 * of the others, and each match calls setImageResource on the view. No test stops the chain, so a
 * label that equals several fields ends with the drawable of the last match, and a label that
 * matches none leaves the view as the layout built it. The only other wiring is a close button
 * whose click finishes the activity.
 */
package in.torsatro.messer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import in.torsatro.messer.Utils.TouchImageView;

public class FullscreenActivity extends Activity {
	/**
	 * Receives every image choice made in onCreate; it is looked up by id only after
	 * setContentView, because the lookup searches the inflated layout.
	 */
	TouchImageView touchImageView;

	protected ImageLoader imageLoader = ImageLoader.getInstance();

	DisplayImageOptions options;
	private ProgressDialog mProgress;
	/**
	 * proname holds the label read from the "proimage" extra and is compared against the label
	 * fields below, so a caller must spell it exactly as one of them, including spaces,
	 * punctuation and any trailing digit.
	 */
	String image_url, proname;
	
	/**
	 * Label table for the first group of images: each field's text is what a caller sends as
	 * "proimage" to get the matching drawable in onCreate. The fields serve only as comparison
	 * values and are never reassigned.
	 */
	String regulator = "Regulators";
	String constantSeries = "Constant Series Regulators";
	String cuttingTorch = "Cutting Torch";
	String starcutCuttingTorch = "Starcut Cutting Torch";
	String allGas = "All Gas Torch";
	String gasEco = "Gas Economizer";
	String minithermTorch = "Minitherm Torch";
	String airtherm = "Airtherm Heating Torch & Nozzles";
	String starlightHeatingTorch = "Starlight Heating & Brazing Torch";
	String flashbackArrester = "Flash Back Arrestor";
	String portacut = "Portacut";
	String quickacut = "Quickcut";
	String gasHose = "Gas Hose";
	
	/**
	 * Where one heading needs more than one picture, the later pictures reuse the text with a
	 * digit appended. For example, the three electrode holder labels end in nothing, 2 and 3, and
	 * map to specialseries, standardseries and safeseries; the caller picks the picture by sending
	 * the suffixed text.
	 */
	String electrodeHolder = "Electrode Holder";
	String electrodeHolder2 = "Electrode Holder2";
	String electrodeHolder3 = "Electrode Holder3";
	String earthClamp = "Earth Clamp & Cable Connector";
	String earthClamp2 = "Earth Clamp & Cable Connector2";
	String weldingCable = "Welding Cable";
	String handGloves = "Hand Gloves & Welding PPE";
        String handGloves2 = "Hand Gloves & Welding PPE2";
	String weldingCurtains = "Welding Curtains & Booths";
	String cylinderTrolly = "Cylinder Trolly";
	String electrodeDryingOven = "Electrode Drying Oven";
	String migmagWelding1 = "MIG/MAG Welding Torch & Gouging Torch";
        String migmagWelding2 = "MIG/MAG Welding Torch & Gouging Torch2";
	/**
	 * Three pictures under one heading: no suffix gives sparklighter, 2 gives goggle and 3 gives
	 * chippinghammerhdsmall.
	 */
	String lighterGogles1 = "Lighter Goggle & Chipping Hammer";
	String lighterGogles2 = "Lighter Goggle & Chipping Hammer2";
        String lighterGogles3 = "Lighter Goggle & Chipping Hammer3";
	String manualChangeover1 = "Manual Changeover Panel";
        String manualChangeover2 = "Manual Changeover Panel2";
	/**
	 * Same suffix scheme with three entries: autochangeoverpanel, buautopanel and
	 * buautochangeover.
	 */
	String autoChangeover1 = "Auto Changeover Panel";
	String autoChangeover2 = "Auto Changeover Panel2";
        String autoChangeover3 = "Auto Changeover Panel3";
	String pressureRegulator1 = "Pressure Regulators";
        String pressureRegulator2 = "Pressure Regulators2";
	/**
	 * The text has no space in "Regulatorsfor", and the test in onCreate is exact, so a caller
	 * that sends it with a space matches neither this field nor panelsRegulators2.
	 */
	String panelsRegulators1 = "Panels & Regulatorsfor Acetylene";
        String panelsRegulators2 = "Panels & Regulatorsfor Acetylene2";
	String tappingPoint1 = "Tapping Point & High Purity Regulators";
        String tappingPoint2 = "Tapping Point & High Purity Regulators2";
	String safetyDevice1 = "Safety Device";
        String safetyDevice2 = "Safety Device2";
	String manifoldAccessories1 = "Manifold Accessories";
        String manifoldAccessories2 = "Manifold Accessories2";
	
	/**
	 * Label table for the third group; same exact-match rule as the groups above.
	 */
	String handPlasma = "Hand Plasma Machine";
	String skillDevelopment = "Skill Development";
	String craftBlade = "CraftBlade";
	String metalMaster = "MetalMaster 2.0";
	String multithermPro = "MultiTherm Pro";
	String multithermEco = "MultiTherm eco";
	String terrabladeD = "TerraBlade D";
	String smartBlade = "SmartBlade";
	String ptc = "PTC 500";
	String omnimat = "OmniMat";
	String omnimatCombo = "OmniMat Combo";
	String plamillGvGvb = "Plamill - GV-GVB";
	String omnimatFiber = "OmniMat Fiber";
	/**
	 * Holds the same text as omnimatCombo. The checks in onCreate run one after another with no
	 * else, so a "proimage" with this text first gets omnimatcombo at the omnimatCombo test and
	 * then omnimat_combo at this field's test. omnimat_combo is therefore what stays on screen.
	 */
	String omnimatCombo2 = "OmniMat Combo";
	String fiberbladeIV = "FiberBlade IV";
	String fiberbladeV = "FiberBlade V";
	String swiftBlade = "SwiftBlade";
	String lasermat = "LaserMat";
	String powerBlade = "PowerBlade";
	String materialHandling = "Material Handling";
	String filterSystemZLine = "Filter System - Z Line";
	String cuttingTableProgres = "Cutting Table - Progres+";
	String gasManifold = "Gas Manifold";
	String straightCuttingOxyfuel = "Straight Cutting Oxyfuel";
        /**
         * Second picture for the straight oxyfuel heading; with the suffix it maps to
         * alfabild_seiteoben_bearbnew, and without it to ms.
         */
        String straightCuttingOxyfuel1 = "Straight Cutting Oxyfuel1";
	String bevelCuttingOxyfuel = "Bevel Cutting Oxyfuel";
	String straightCuttingPlasma = "Straight Cutting Plasma";
	String bevelCuttingPlasma = "Bevel Cutting Plasma";
        String bevelCuttingPlasma1 = "Bevel Cutting Plasma1";
	String straightCuttingLaser = "Straight Cutting Laser";
	String bevelCuttingLaser = "Bevel Cutting Laser";
	String plasmaDrill = "Plasma + Drill";
	String plasmaLaser = "Plasma + Laser";
	String punchMarking = "Punch Marking";
	String laserMarking = "Laser Marking";
	String powderMarking = "Powder Marking";
	String inkjetMarking = "Inkjet Marking";
	
	/**
	 * Label table for the fourth group; each of these maps to a drawable with the same name in
	 * lower case and without spaces, e.g. "Smart Focus" to smartfocus.
	 */
	String xpr = "XPR";
	String hpr = "HPR";
	String pmx = "PMX";
	String smartfocus = "Smart Focus";
	String hifocus = "Hi Focus";
	String cutfire = "Cut Fire";
	String omniwin = "OmniWin";
	String omnifab = "OmniFab";
	
	/**
	 * Only label in its group, and it is tested last in onCreate, just before the close button is
	 * wired.
	 */
	String service = "Service";

	
	
	

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Adding FLAG_FULLSCREEN to the window hides the status bar, so the image can use the
		// whole display.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// The layout must be set before the findViewById calls, because the lookups for
		// touchimageview1 and btnClose search this inflated layout.
		setContentView(R.layout.activity_fullscreen);

		touchImageView = (TouchImageView) findViewById(R.id.touchimageview1);

		// getStringExtra returns null when the extra is absent, and the first equals call below
		// dereferences the label, so callers are expected to always put a "proimage" string in the
		// Intent.
		proname = getIntent().getStringExtra("proimage");

		// Each test below is a separate if with no else, so all of them run for every label.
		// Because equals is case sensitive, "regulators" in lower case matches no field at all and
		// sets no image.
		if (proname.equals(regulator)) {
			touchImageView.setImageResource(R.drawable.regulatorssmall);
		}
		if (proname.equals(constantSeries)) {
			touchImageView
					.setImageResource(R.drawable.constantseriesregulatorsmall);
		}
		if (proname.equals(cuttingTorch)) {
			touchImageView.setImageResource(R.drawable.cuttingtorchsmall);
		}
		if (proname.equals(starcutCuttingTorch)) {
			touchImageView.setImageResource(R.drawable.starcutcuttingtorch);
		}
		if (proname.equals(allGas)) {
			touchImageView.setImageResource(R.drawable.allgastorchsmall);
		}
		if (proname.equals(gasEco)) {
			touchImageView.setImageResource(R.drawable.combineeconomisersmall);
		}
		if (proname.equals(minithermTorch)) {
			touchImageView.setImageResource(R.drawable.minithermsmall);
		}
		if (proname.equals(airtherm)) {
			touchImageView
					.setImageResource(R.drawable.airthermtorchsmall);
                }
		if (proname.equals(starlightHeatingTorch)) {
			touchImageView
					.setImageResource(R.drawable.starlightheatingbrazingtorch);
		}
		if (proname.equals(flashbackArrester)) {
			touchImageView.setImageResource(R.drawable.flashbackarrestorsmall);
		}
		if (proname.equals(portacut)) {
			touchImageView.setImageResource(R.drawable.portacutsmall);
		}
		if (proname.equals(quickacut)) {
			touchImageView.setImageResource(R.drawable.quickcutsmall);
		}
		if (proname.equals(gasHose)) {
			touchImageView.setImageResource(R.drawable.gashosesmall);
		}
		
		
		// The suffixed labels start here: the plain label gives specialseries, while
		// electrodeHolder2 and electrodeHolder3 give the other two series pictures.
		if (proname.equals(electrodeHolder)) {
			touchImageView.setImageResource(R.drawable.specialseries);
		}
                 if (proname.equals(electrodeHolder2)) {
			touchImageView.setImageResource(R.drawable.standardseries);
		}
                 if (proname.equals(electrodeHolder3)) {
			touchImageView.setImageResource(R.drawable.safeseries);
		}
		// earthClamp and earthClamp2 split one heading into two pictures: the plain label shows
		// earthclamp and the "2" label shows cableconnector.
		if (proname.equals(earthClamp)) {
			touchImageView.setImageResource(R.drawable.earthclamp);
		}
		if (proname.equals(earthClamp2)) {
			touchImageView.setImageResource(R.drawable.cableconnector);
		}
		if (proname.equals(weldingCable)) {
			touchImageView.setImageResource(R.drawable.weldingcablehdsmall);
		}
		// The plain gloves label shows handgloves; handGloves2 on the next test shows weldingppe.
		if (proname.equals(handGloves)) {
			touchImageView.setImageResource(R.drawable.handgloves);
                }
                 if (proname.equals(handGloves2)) {
			touchImageView.setImageResource(R.drawable.weldingppe);
		}
		if (proname.equals(weldingCurtains)) {
			touchImageView
					.setImageResource(R.drawable.weldingcurtainsboothsmall);
		}
		if (proname.equals(cylinderTrolly)) {
			touchImageView.setImageResource(R.drawable.cylindertrolley);
		}
		if (proname.equals(electrodeDryingOven)) {
			touchImageView.setImageResource(R.drawable.electrodedryingoven);
		}
		// The plain label gives migmagweldingtorch, and migmagWelding2 gives gougingtorch.
		if (proname.equals(migmagWelding1)) {
			touchImageView.setImageResource(R.drawable.migmagweldingtorch);
                }
                  if (proname.equals(migmagWelding2)) {
			touchImageView.setImageResource(R.drawable.gougingtorch);
		}
		if (proname.equals(lighterGogles1)) {
			touchImageView.setImageResource(R.drawable.sparklighter);
                }
                  if (proname.equals(lighterGogles2)) {
			touchImageView.setImageResource(R.drawable.goggle);
		}
                 if (proname.equals(lighterGogles3)) {
			touchImageView.setImageResource(R.drawable.chippinghammerhdsmall);
		}
                  // The changeover, regulator, tapping point, safety device and manifold tests
                  // that follow all use the same scheme: the plain label shows the first picture
                  // and the label ending in 2 shows the second.
                  if (proname.equals(manualChangeover1)) {
			touchImageView.setImageResource(R.drawable.manualchangeoverpanel_singlesidedpanelbt);
                }
                  if (proname.equals(manualChangeover2)) {
			touchImageView.setImageResource(R.drawable.manualchangeoverpanel);
		}
		if (proname.equals(autoChangeover1)) {
			touchImageView.setImageResource(R.drawable.autochangeoverpanel);
                }
                 if (proname.equals(autoChangeover2)) {
			touchImageView.setImageResource(R.drawable.buautopanel);
		} 
                 if (proname.equals(autoChangeover3)) {
			touchImageView.setImageResource(R.drawable.buautochangeover);
		}
		 if (proname.equals(pressureRegulator1)) {
			touchImageView.setImageResource(R.drawable.pressureregulatoru);
                }
                  if (proname.equals(pressureRegulator2)) {
			touchImageView.setImageResource(R.drawable.pressureregulatoruu);
		}
		 if (proname.equals(panelsRegulators1)) {
			touchImageView.setImageResource(R.drawable.pressureregulatorbtactwo);
                }
                 if (proname.equals(panelsRegulators2)) {
			touchImageView.setImageResource(R.drawable.pressureregulatoruac);
		}
		// For example, "Tapping Point & High Purity Regulators" shows tappingpointregulatoretbv,
		// and the same text followed by 2 shows highpurityregulators.
		if (proname.equals(tappingPoint1)) {
			touchImageView
					.setImageResource(R.drawable.tappingpointregulatoretbv);
                }
                 if (proname.equals(tappingPoint2)) {
			touchImageView
					.setImageResource(R.drawable.highpurityregulators);
		}
		if (proname.equals(safetyDevice1)) {
			touchImageView.setImageResource(R.drawable.safetydevicedgn);
                }
                if (proname.equals(safetyDevice2)) {
			touchImageView.setImageResource(R.drawable.safetydevicedemax);
		}
		if (proname.equals(manifoldAccessories1)) {
			touchImageView
					.setImageResource(R.drawable.manifoldaccessories_ssdoublehose);
                }
                 if (proname.equals(manifoldAccessories2)) {
			touchImageView
					.setImageResource(R.drawable.manifoldaccessories);
		}
		
		
	
		// Third group starts here; matching works exactly as in the groups above.
		if (proname.equals(handPlasma)) {
			touchImageView
					.setImageResource(R.drawable.handplasmamachinesmall);
		}
		if (proname.equals(skillDevelopment)) {
			touchImageView.setImageResource(R.drawable.skilldevelopment);
		}
		if (proname.equals(craftBlade)) {
			touchImageView.setImageResource(R.drawable.craftblade);
		}
		if (proname.equals(metalMaster)) {
			touchImageView.setImageResource(R.drawable.metalmastersmall);
		}
		if (proname.equals(multithermPro)) {
			touchImageView.setImageResource(R.drawable.multithermpro);
		}
		if (proname.equals(multithermEco)) {
			touchImageView.setImageResource(R.drawable.multithermeco);
		}
		if (proname.equals(terrabladeD)) {
			touchImageView.setImageResource(R.drawable.terrabladedsmall);
			// Only this branch logs: it writes the label under the debug tag proimg11 when the
			// label matches terrabladeD, and it has no effect on which image is shown.
			Log.d("proimg11", proname);

		}
		
		if (proname.equals(smartBlade)) {
			touchImageView.setImageResource(R.drawable.smartbladea);
		}
		if (proname.equals(ptc)) {
			touchImageView.setImageResource(R.drawable.ptcsmall);
		}
		if (proname.equals(omnimat)) {
			touchImageView.setImageResource(R.drawable.omnimatsmall);
		}
		// A label that matches here is tested again at omnimatCombo2 below, which holds the same
		// text, so the drawable set here is replaced within this same onCreate call.
		if (proname.equals(omnimatCombo)) {
			touchImageView.setImageResource(R.drawable.omnimatcombo);
		}
		if (proname.equals(plamillGvGvb)) {
			touchImageView.setImageResource(R.drawable.messerplamill);
		}		
				if (proname.equals(omnimatFiber)) {
			touchImageView.setImageResource(R.drawable.omnimatfiber);
		}
		if (proname.equals(omnimatCombo2)) {
			touchImageView.setImageResource(R.drawable.omnimat_combo);
		}
		if (proname.equals(fiberbladeIV)) {
			touchImageView.setImageResource(R.drawable.messerfiberblade);
		}
		if (proname.equals(fiberbladeV)) {
			touchImageView.setImageResource(R.drawable.fiberblade_v_new);
		}		
		if (proname.equals(swiftBlade)) {
			touchImageView.setImageResource(R.drawable.swiftblade);
		}
		if (proname.equals(lasermat)) {
			touchImageView.setImageResource(R.drawable.lasermatnew);
		}		
		if (proname.equals(powerBlade)) {
			touchImageView.setImageResource(R.drawable.powerblade);
		}
		if (proname.equals(materialHandling)) {
			touchImageView.setImageResource(R.drawable.materialhandling);
		}		
		if (proname.equals(filterSystemZLine)) {
			touchImageView.setImageResource(R.drawable.messerzline);
		}
		if (proname.equals(cuttingTableProgres)) {
			touchImageView.setImageResource(R.drawable.progresstablenew);
		}
		if (proname.equals(gasManifold)) {
			touchImageView.setImageResource(R.drawable.gasmanifoldsmalnew);
		}		
		// The plain straight oxyfuel label shows ms; the next test handles the suffixed label.
		if (proname.equals(straightCuttingOxyfuel)) {
			touchImageView.setImageResource(R.drawable.ms);
		}
                if (proname.equals(straightCuttingOxyfuel1)) {
			touchImageView.setImageResource(R.drawable.alfabild_seiteoben_bearbnew);
		}
		if (proname.equals(bevelCuttingOxyfuel)) {
			touchImageView.setImageResource(R.drawable.oxyefulbevelnew);
		}
		if (proname.equals(straightCuttingPlasma)) {
			touchImageView.setImageResource(R.drawable.starlightcuttingplasma);
		}		
		// The plain bevel plasma label shows skewrotatordeltanew, and bevelCuttingPlasma1 shows
		// plasmabevelinfinitynew.
		if (proname.equals(bevelCuttingPlasma)) {
			touchImageView.setImageResource(R.drawable.skewrotatordeltanew);
		}
                 if (proname.equals(bevelCuttingPlasma1)) {
			touchImageView.setImageResource(R.drawable.plasmabevelinfinitynew);
		}
		if (proname.equals(straightCuttingLaser)) {
			touchImageView.setImageResource(R.drawable.powerbladesenkrechtnew);
		}
		if (proname.equals(bevelCuttingLaser)) {
			touchImageView.setImageResource(R.drawable.powerbladefasenew);
		}		
		if (proname.equals(plasmaDrill)) {
			touchImageView.setImageResource(R.drawable.messer_plamill);
		}
		// Uses omnimat_combo, the same drawable as omnimatCombo2, so two different labels display
		// the same picture.
		if (proname.equals(plasmaLaser)) {
			touchImageView.setImageResource(R.drawable.omnimat_combo);
		}		
		if (proname.equals(punchMarking)) {
			touchImageView.setImageResource(R.drawable.punchmarking);
		}
		if (proname.equals(laserMarking)) {
			touchImageView.setImageResource(R.drawable.lasermarking);
		}		
		if (proname.equals(powderMarking)) {
			touchImageView.setImageResource(R.drawable.powdermarking);
		}
		if (proname.equals(inkjetMarking)) {
			touchImageView.setImageResource(R.drawable.inkjetmarking);
		}
		
		// Fourth group: each label sets the drawable of the matching lower-case name.
		if (proname.equals(xpr)) {
			touchImageView.setImageResource(R.drawable.xpr);
		}
		if (proname.equals(hpr)) {
			touchImageView.setImageResource(R.drawable.hpr);
		}		
		if (proname.equals(pmx)) {
			touchImageView.setImageResource(R.drawable.pmx);
		}
		if (proname.equals(smartfocus)) {
			touchImageView.setImageResource(R.drawable.smartfocus);
		}		
		if (proname.equals(hifocus)) {
			touchImageView.setImageResource(R.drawable.hifocus);
		}
		 if (proname.equals(cutfire)) {
			touchImageView.setImageResource(R.drawable.cutfire);
		}		
		if (proname.equals(omniwin)) {
			touchImageView.setImageResource(R.drawable.omniwin);
		}
		 if (proname.equals(omnifab)) {
			touchImageView.setImageResource(R.drawable.omnifab);
		}
		 // Last label test; after it, the view holds whichever drawable the final match set, or
		 // the layout's own content if nothing matched.
		 if (proname.equals(service)) {
			touchImageView.setImageResource(R.drawable.messerservicehdimagenew);
		}	
									
		TouchImageView img = (TouchImageView) findViewById(R.id.touchimageview1);

		// The close button is the only control set up here besides the image view.
		final ImageView btnClose = (ImageView) findViewById(R.id.btnClose);

		btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// finish() ends this activity, so the screen that started it becomes visible
				// again.
				finish();
			}
		});
	}

}
