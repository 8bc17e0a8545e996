/*
 * Builds a library named "float_library" from 155 modules and adds it to a registry at most once
 * per name, after first registering the master metadata library in that registry. The constructor
 * adds 151 modules through eight group methods run on a parallel stream, then adds four more on
 * the calling thread. initialize then makes three full passes over the 151 grouped modules,
 * calling ffA, then Zt, then eOi on each. Each pass visits the groups round-robin, so a module's
 * place inside its group sets when it runs in every pass. Version checks go through a static
 * VersionRequirements taken from a LibraryInfo built when the class loads.
 */
package unnamed;

import java.util.Arrays;

public class FloatLibrary extends GeneratedLibrary
{
	/**
	 * Static initializers run in textual order, and versionInfo on the next line is read from this
	 * field, so this declaration has to stay above it or versionInfo would be initialized from
	 * null.
	 */
	private static final LibraryInfo environment = new unnamed.FloatLibraryInfo("float_library");
	private static final unnamed.VersionRequirements versionInfo = environment.getVersionRequirements();
	/**
	 * Holds the first FloatLibrary ever constructed; later constructions leave it unchanged. For
	 * example, when a second registry gets its own new library, instance still points at the first
	 * one.
	 */
	private static FloatLibrary instance;
	
	/**
	 * Asks versionInfo to check the MAJOR component under a fixed key, with an empty final
	 * argument, and passes requiredStatus through unchanged; the result is whatever that check
	 * reports.
	 */
	public static boolean checkVersion( final boolean requiredStatus )
	{
		return versionInfo.check("ramona-code-gen", unnamed.VersionComponent.MAJOR, requiredStatus, "");
	}
	
	public static void register(LibraryRegistry registry )
	{
		// Because the call sits inside assert, checkVersion runs only when assertions are enabled.
		// The argument is registry != null, so a null registry reaches the check as false. Without
		// assertions, a null registry instead fails on the next line, where calling find on null
		// throws NullPointerException.
		assert checkVersion(registry != null);
		// Guards by name: if the registry already holds a library called "float_library", register
		// does nothing. Calling register twice on one registry therefore builds the library once,
		// while a different registry gets its own new instance.
		if(registry.find("float_library")==null)
		{
			// The master metadata library is registered before this one is constructed, so
			// whatever it adds is already in the registry when initialize later looks up
			// "metadata".
			com.drarovan.flt.library.metadata.master.MasterMetadataLibrary.register( registry );
			
			// The constructor already adds all 155 modules. initialize runs only after
			// registry.add, so the library is already in the registry when its passes run and when
			// it resolves "metadata" through getRegistry().
			FloatLibrary lib = new FloatLibrary( );
			registry.add(lib);
			lib.initialize();
		}
		
		
		
		
		
	}
	
	private FloatLibrary()
	{
		// Uses the same name that register looks up with find, which is what makes the
		// once-per-registry guard work.
		super("float_library");
		
		if(instance==null){
			instance = this;
		}


		// the module groups are registered concurrently
		Arrays.stream(new Runnable[]{
			this::registerGroup0,
			this::registerGroup1,
			this::registerGroup2,
			this::registerGroup3,
			this::registerGroup4,
			this::registerGroup5,
			this::registerGroup6,
			this::registerGroup7}).parallel().forEach(Runnable::run);

		// forEach on the parallel stream returns only after all eight group methods have finished,
		// so these four modules are added after every grouped module, in this order, on the
		// calling thread. None of the four is called in initialize's passes.
		addModule( unnamed.vQ.ffA );
		addModule( unnamed.Eb.ffA );
		addModule( unnamed.vp.ffA );
		addModule( unnamed.yf.ffA );
	}
	
	/**
	 * Each group method runs on some thread of the parallel stream, so the addModule calls of
	 * different groups interleave in no fixed order, while the calls inside one group keep this
	 * order. A module's position here also sets its turn in initialize: CH.MkF, first in this
	 * group, is the first call of every pass. It is followed by the first entries of groups one to
	 * seven, and then zM.ffA, this group's second entry, runs ninth.
	 */
	private void registerGroup0(){
		addModule( unnamed.CH.MkF );
		addModule( unnamed.zM.ffA );
		addModule( unnamed.tf.ffA );
		addModule( unnamed.Em.ffA );
		addModule( unnamed.wS.NaF );
		addModule( unnamed.FH.eOi );
		addModule( unnamed.Ab.kG );
		addModule( unnamed.vA.ffA );
		addModule( unnamed.uV.ffA );
		addModule( unnamed.Bm.ffA );
		addModule( unnamed.vh.cG3 );
		addModule( unnamed.Av.eOi );
		addModule( unnamed.yW.cG3 );
		addModule( unnamed.zP.ffA );
		addModule( unnamed.xJ.ffA );
		addModule( unnamed.DD.eOi );
		addModule( unnamed.tK.ffA );
		addModule( unnamed.we.NaF );
		addModule( unnamed.uE.ffA );
	}

	/**
	 * This group fills the second slot of each round in initialize: Bj.wi2 runs second in every
	 * pass, and Ao.ffA, the next entry here, runs tenth.
	 */
	private void registerGroup1(){
		addModule( unnamed.Bj.wi2 );
		addModule( unnamed.Ao.ffA );
		addModule( unnamed.Fd.ffA );
		addModule( unnamed.tN.eOi );
		addModule( unnamed.va.ffA );
		addModule( unnamed.wO.cG3 );
		addModule( unnamed.Fh.ffA );
		addModule( unnamed.Ar.ffA );
		addModule( unnamed.Fq.ffA );
		addModule( unnamed.Bg.kG );
		addModule( unnamed.tv_2.ffA );
		addModule( unnamed.uH.ffA );
		addModule( unnamed.AI.ffA );
		addModule( unnamed.Bv.ffA );
		addModule( unnamed.EL.ffA );
		addModule( unnamed.tX.ffA );
		addModule( unnamed.vm.cG3 );
		addModule( unnamed.Cq.Uhv );
		addModule( unnamed.Cl.ffA );
	}

	/**
	 * Nineteen entries, like each of groups zero to six; um.ffA is the third call of each pass,
	 * and zV.Uhv is the eleventh.
	 */
	private void registerGroup2(){
		addModule( unnamed.um.ffA );
		addModule( unnamed.zV.Uhv );
		addModule( unnamed.Ca.ffA );
		addModule( unnamed.FE.ffA );
		addModule( unnamed.tk.ffA );
		addModule( unnamed.wx.ffA );
		addModule( unnamed.Cw.ffA );
		addModule( unnamed.CE.QiZ );
		addModule( unnamed.CV.cG3 );
		addModule( unnamed.Bd.ffA );
		addModule( unnamed.wD.ffA );
		addModule( unnamed.Dv.ffA );
		addModule( unnamed.DI.ffA );
		addModule( unnamed.Cd.ffA );
		addModule( unnamed.yF.eOi );
		addModule( unnamed.FK.ffA );
		addModule( unnamed.Cz.ffA );
		addModule( unnamed.zr.cG3 );
		addModule( unnamed.uf.ffA );
	}

	/**
	 * Dz.ffA, first here, is the fourth call of each pass; moving an entry within this list
	 * changes its round in all three passes.
	 */
	private void registerGroup3(){
		addModule( unnamed.Dz.ffA );
		addModule( unnamed.sl.ffA );
		addModule( unnamed.Cg.ffA );
		addModule( unnamed.wG.cG3 );
		addModule( unnamed.AE.cG3 );
		addModule( unnamed.AT.ffA );
		addModule( unnamed.Bq.ffA );
		addModule( unnamed.Dd.ffA );
		addModule( unnamed.Ee.wi2 );
		addModule( unnamed.zB.eOi );
		addModule( unnamed.Eh.ffA );
		addModule( unnamed.DT.kG );
		addModule( unnamed.yx.cG3 );
		addModule( unnamed.uc.ffA );
		addModule( unnamed.BX.cG3 );
		addModule( unnamed.Et.eOi );
		addModule( unnamed.Al.ffA );
		addModule( unnamed.Fz.ffA );
		addModule( unnamed.Ea.ffA );
	}

	/**
	 * vs.ffA, first here, runs fifth in every pass.
	 */
	private void registerGroup4(){
		addModule( unnamed.vs.ffA );
		addModule( unnamed.Dq.ffA );
		addModule( unnamed.Dk.ffA );
		addModule( unnamed.Ex.cG3 );
		addModule( unnamed.BQ.cG3 );
		addModule( unnamed.sh.ffA );
		addModule( unnamed.xk.ffA );
		addModule( unnamed.uP.ffA );
		addModule( unnamed.ty.ffA );
		addModule( unnamed.Ft.ffA );
		addModule( unnamed.Fw.ffA );
		addModule( unnamed.wu.ffA );
		addModule( unnamed.so.ffA );
		addModule( unnamed.Bz.cG3 );
		addModule( unnamed.Eq.ffA );
		addModule( unnamed.sQ.ffA );
		addModule( unnamed.AL.ffA );
		addModule( unnamed.xC.ffA );
		addModule( unnamed.vF.ffA );
	}

	/**
	 * AB.cG3 runs sixth in each pass, and xU.kG, the second entry, runs fourteenth.
	 */
	private void registerGroup5(){
		addModule( unnamed.AB.cG3 );
		addModule( unnamed.xU.kG );
		addModule( unnamed.tp.ffA );
		addModule( unnamed.zm.ffA );
		addModule( unnamed.xG.ffA );
		addModule( unnamed.up.ffA );
		addModule( unnamed.vT.ffA );
		addModule( unnamed.EB.ffA );
		addModule( unnamed.sx.ffA );
		addModule( unnamed.uM.ffA );
		addModule( unnamed.xN.ffA );
		addModule( unnamed.sM.ffA );
		addModule( unnamed.zJ.ffA );
		addModule( unnamed.xv.ffA );
		addModule( unnamed.BK.ffA );
		addModule( unnamed.tD.ffA );
		addModule( unnamed.tS.ffA );
		addModule( unnamed.zb.ffA );
		addModule( unnamed.sr.ffA );
	}

	/**
	 * zv.cG3 runs seventh in each pass; zh.ffA, the last entry here, is also the last call of each
	 * pass.
	 */
	private void registerGroup6(){
		addModule( unnamed.zv.cG3 );
		addModule( unnamed.uA.ffA );
		addModule( unnamed.vY.ffA );
		addModule( unnamed.sT.ffA );
		addModule( unnamed.EY.NaF );
		addModule( unnamed.ye.ffA );
		addModule( unnamed.xr.NaF );
		addModule( unnamed.Fk.ffA );
		addModule( unnamed.DP.cG3 );
		addModule( unnamed.EI.eOi );
		addModule( unnamed.Af.ffA );
		addModule( unnamed.EE.ffA );
		addModule( unnamed.uS.ffA );
		addModule( unnamed.su.ffA );
		addModule( unnamed.zG.ffA );
		addModule( unnamed.yq.eOi );
		addModule( unnamed.uj.ffA );
		addModule( unnamed.DL.ffA );
		addModule( unnamed.zh.ffA );
	}

	/**
	 * Eighteen entries, one fewer than each other group, so the nineteenth round of each pass in
	 * initialize has only seven calls and skips this group.
	 */
	private void registerGroup7(){
		addModule( unnamed.ES.ffA );
		addModule( unnamed.sW.ffA );
		addModule( unnamed.sG.ffA );
		addModule( unnamed.DW.ffA );
		addModule( unnamed.tG.ffA );
		addModule( unnamed.Dn.ffA );
		addModule( unnamed.EV.ffA );
		addModule( unnamed.vN.eOi );
		addModule( unnamed.sB.ffA );
		addModule( unnamed.vK.eOi );
		addModule( unnamed.AW.ffA );
		addModule( unnamed.AO.ffA );
		addModule( unnamed.Fn.ffA );
		addModule( unnamed.ut.ffA );
		addModule( unnamed.ts.ffA );
		addModule( unnamed.sJ.ffA );
		addModule( unnamed.BU.ffA );
		addModule( unnamed.vx.ffA );
	}
	
	// runs three passes over all modules, each pass in the same fixed order
	private void initialize()
	{
		// The dependency is whatever the registry returns for "metadata", looked up before any
		// module pass runs. All calls after it run one after another on the calling thread, unlike
		// the parallel group registration in the constructor.
		addDependency( getRegistry().find("metadata") );
		// First pass: ffA on every grouped module. It takes the first entry of groups zero to
		// seven, then the second entry of each, and so on; 19 rounds give 8 × 18 + 7 = 151 calls.
		// Every ffA call returns before any Zt call starts.
		unnamed.CH.MkF.ffA();
		unnamed.Bj.wi2.ffA();
		unnamed.um.ffA.ffA();
		unnamed.Dz.ffA.ffA();
		unnamed.vs.ffA.ffA();
		unnamed.AB.cG3.ffA();
		unnamed.zv.cG3.ffA();
		unnamed.ES.ffA.ffA();
		// The second round begins, again with group zero's next entry.
		unnamed.zM.ffA.ffA();
		unnamed.Ao.ffA.ffA();
		unnamed.zV.Uhv.ffA();
		unnamed.sl.ffA.ffA();
		unnamed.Dq.ffA.ffA();
		unnamed.xU.kG.ffA();
		unnamed.uA.ffA.ffA();
		unnamed.sW.ffA.ffA();
		unnamed.tf.ffA.ffA();
		unnamed.Fd.ffA.ffA();
		unnamed.Ca.ffA.ffA();
		unnamed.Cg.ffA.ffA();
		unnamed.Dk.ffA.ffA();
		unnamed.tp.ffA.ffA();
		unnamed.vY.ffA.ffA();
		unnamed.sG.ffA.ffA();
		unnamed.Em.ffA.ffA();
		unnamed.tN.eOi.ffA();
		unnamed.FE.ffA.ffA();
		unnamed.wG.cG3.ffA();
		unnamed.Ex.cG3.ffA();
		unnamed.zm.ffA.ffA();
		unnamed.sT.ffA.ffA();
		unnamed.DW.ffA.ffA();
		unnamed.wS.NaF.ffA();
		unnamed.va.ffA.ffA();
		unnamed.tk.ffA.ffA();
		unnamed.AE.cG3.ffA();
		unnamed.BQ.cG3.ffA();
		unnamed.xG.ffA.ffA();
		unnamed.EY.NaF.ffA();
		unnamed.tG.ffA.ffA();
		unnamed.FH.eOi.ffA();
		unnamed.wO.cG3.ffA();
		unnamed.wx.ffA.ffA();
		unnamed.AT.ffA.ffA();
		unnamed.sh.ffA.ffA();
		unnamed.up.ffA.ffA();
		unnamed.ye.ffA.ffA();
		unnamed.Dn.ffA.ffA();
		unnamed.Ab.kG.ffA();
		unnamed.Fh.ffA.ffA();
		unnamed.Cw.ffA.ffA();
		unnamed.Bq.ffA.ffA();
		unnamed.xk.ffA.ffA();
		unnamed.vT.ffA.ffA();
		unnamed.xr.NaF.ffA();
		unnamed.EV.ffA.ffA();
		unnamed.vA.ffA.ffA();
		unnamed.Ar.ffA.ffA();
		unnamed.CE.QiZ.ffA();
		unnamed.Dd.ffA.ffA();
		unnamed.uP.ffA.ffA();
		unnamed.EB.ffA.ffA();
		unnamed.Fk.ffA.ffA();
		unnamed.vN.eOi.ffA();
		unnamed.uV.ffA.ffA();
		unnamed.Fq.ffA.ffA();
		unnamed.CV.cG3.ffA();
		unnamed.Ee.wi2.ffA();
		unnamed.ty.ffA.ffA();
		unnamed.sx.ffA.ffA();
		unnamed.DP.cG3.ffA();
		unnamed.sB.ffA.ffA();
		unnamed.Bm.ffA.ffA();
		unnamed.Bg.kG.ffA();
		unnamed.Bd.ffA.ffA();
		unnamed.zB.eOi.ffA();
		unnamed.Ft.ffA.ffA();
		unnamed.uM.ffA.ffA();
		unnamed.EI.eOi.ffA();
		unnamed.vK.eOi.ffA();
		unnamed.vh.cG3.ffA();
		unnamed.tv_2.ffA.ffA();
		unnamed.wD.ffA.ffA();
		unnamed.Eh.ffA.ffA();
		unnamed.Fw.ffA.ffA();
		unnamed.xN.ffA.ffA();
		unnamed.Af.ffA.ffA();
		unnamed.AW.ffA.ffA();
		unnamed.Av.eOi.ffA();
		unnamed.uH.ffA.ffA();
		unnamed.Dv.ffA.ffA();
		unnamed.DT.kG.ffA();
		unnamed.wu.ffA.ffA();
		unnamed.sM.ffA.ffA();
		unnamed.EE.ffA.ffA();
		unnamed.AO.ffA.ffA();
		unnamed.yW.cG3.ffA();
		unnamed.AI.ffA.ffA();
		unnamed.DI.ffA.ffA();
		unnamed.yx.cG3.ffA();
		unnamed.so.ffA.ffA();
		unnamed.zJ.ffA.ffA();
		unnamed.uS.ffA.ffA();
		unnamed.Fn.ffA.ffA();
		unnamed.zP.ffA.ffA();
		unnamed.Bv.ffA.ffA();
		unnamed.Cd.ffA.ffA();
		unnamed.uc.ffA.ffA();
		unnamed.Bz.cG3.ffA();
		unnamed.xv.ffA.ffA();
		unnamed.su.ffA.ffA();
		unnamed.ut.ffA.ffA();
		unnamed.xJ.ffA.ffA();
		unnamed.EL.ffA.ffA();
		unnamed.yF.eOi.ffA();
		unnamed.BX.cG3.ffA();
		unnamed.Eq.ffA.ffA();
		unnamed.BK.ffA.ffA();
		unnamed.zG.ffA.ffA();
		unnamed.ts.ffA.ffA();
		unnamed.DD.eOi.ffA();
		unnamed.tX.ffA.ffA();
		unnamed.FK.ffA.ffA();
		unnamed.Et.eOi.ffA();
		unnamed.sQ.ffA.ffA();
		unnamed.tD.ffA.ffA();
		unnamed.yq.eOi.ffA();
		unnamed.sJ.ffA.ffA();
		unnamed.tK.ffA.ffA();
		unnamed.vm.cG3.ffA();
		unnamed.Cz.ffA.ffA();
		unnamed.Al.ffA.ffA();
		unnamed.AL.ffA.ffA();
		unnamed.tS.ffA.ffA();
		unnamed.uj.ffA.ffA();
		unnamed.BU.ffA.ffA();
		unnamed.we.NaF.ffA();
		unnamed.Cq.Uhv.ffA();
		unnamed.zr.cG3.ffA();
		unnamed.Fz.ffA.ffA();
		unnamed.xC.ffA.ffA();
		unnamed.zb.ffA.ffA();
		unnamed.DL.ffA.ffA();
		unnamed.vx.ffA.ffA();
		// This is the last round of the pass. Group seven has no nineteenth entry, so only groups
		// zero to six appear, from uE.ffA through zh.ffA.
		unnamed.uE.ffA.ffA();
		unnamed.Cl.ffA.ffA();
		unnamed.uf.ffA.ffA();
		unnamed.Ea.ffA.ffA();
		unnamed.vF.ffA.ffA();
		unnamed.sr.ffA.ffA();
		unnamed.zh.ffA.ffA();
		// Second pass: Zt on the same 151 modules, in exactly the order of the ffA pass. The three
		// passes list the same modules in the same order, so adding or moving a module means
		// editing its group entry and all three lists together.
		unnamed.CH.MkF.Zt();
		unnamed.Bj.wi2.Zt();
		unnamed.um.ffA.Zt();
		unnamed.Dz.ffA.Zt();
		unnamed.vs.ffA.Zt();
		unnamed.AB.cG3.Zt();
		unnamed.zv.cG3.Zt();
		unnamed.ES.ffA.Zt();
		unnamed.zM.ffA.Zt();
		unnamed.Ao.ffA.Zt();
		unnamed.zV.Uhv.Zt();
		unnamed.sl.ffA.Zt();
		unnamed.Dq.ffA.Zt();
		unnamed.xU.kG.Zt();
		unnamed.uA.ffA.Zt();
		unnamed.sW.ffA.Zt();
		unnamed.tf.ffA.Zt();
		unnamed.Fd.ffA.Zt();
		unnamed.Ca.ffA.Zt();
		unnamed.Cg.ffA.Zt();
		unnamed.Dk.ffA.Zt();
		unnamed.tp.ffA.Zt();
		unnamed.vY.ffA.Zt();
		unnamed.sG.ffA.Zt();
		unnamed.Em.ffA.Zt();
		unnamed.tN.eOi.Zt();
		unnamed.FE.ffA.Zt();
		unnamed.wG.cG3.Zt();
		unnamed.Ex.cG3.Zt();
		unnamed.zm.ffA.Zt();
		unnamed.sT.ffA.Zt();
		unnamed.DW.ffA.Zt();
		unnamed.wS.NaF.Zt();
		unnamed.va.ffA.Zt();
		unnamed.tk.ffA.Zt();
		unnamed.AE.cG3.Zt();
		unnamed.BQ.cG3.Zt();
		unnamed.xG.ffA.Zt();
		unnamed.EY.NaF.Zt();
		unnamed.tG.ffA.Zt();
		unnamed.FH.eOi.Zt();
		unnamed.wO.cG3.Zt();
		unnamed.wx.ffA.Zt();
		unnamed.AT.ffA.Zt();
		unnamed.sh.ffA.Zt();
		unnamed.up.ffA.Zt();
		unnamed.ye.ffA.Zt();
		unnamed.Dn.ffA.Zt();
		unnamed.Ab.kG.Zt();
		unnamed.Fh.ffA.Zt();
		unnamed.Cw.ffA.Zt();
		unnamed.Bq.ffA.Zt();
		unnamed.xk.ffA.Zt();
		unnamed.vT.ffA.Zt();
		unnamed.xr.NaF.Zt();
		unnamed.EV.ffA.Zt();
		unnamed.vA.ffA.Zt();
		unnamed.Ar.ffA.Zt();
		unnamed.CE.QiZ.Zt();
		unnamed.Dd.ffA.Zt();
		unnamed.uP.ffA.Zt();
		unnamed.EB.ffA.Zt();
		unnamed.Fk.ffA.Zt();
		unnamed.vN.eOi.Zt();
		unnamed.uV.ffA.Zt();
		unnamed.Fq.ffA.Zt();
		unnamed.CV.cG3.Zt();
		unnamed.Ee.wi2.Zt();
		unnamed.ty.ffA.Zt();
		unnamed.sx.ffA.Zt();
		unnamed.DP.cG3.Zt();
		unnamed.sB.ffA.Zt();
		unnamed.Bm.ffA.Zt();
		unnamed.Bg.kG.Zt();
		unnamed.Bd.ffA.Zt();
		unnamed.zB.eOi.Zt();
		unnamed.Ft.ffA.Zt();
		unnamed.uM.ffA.Zt();
		unnamed.EI.eOi.Zt();
		unnamed.vK.eOi.Zt();
		unnamed.vh.cG3.Zt();
		unnamed.tv_2.ffA.Zt();
		unnamed.wD.ffA.Zt();
		unnamed.Eh.ffA.Zt();
		unnamed.Fw.ffA.Zt();
		unnamed.xN.ffA.Zt();
		unnamed.Af.ffA.Zt();
		unnamed.AW.ffA.Zt();
		unnamed.Av.eOi.Zt();
		unnamed.uH.ffA.Zt();
		unnamed.Dv.ffA.Zt();
		unnamed.DT.kG.Zt();
		unnamed.wu.ffA.Zt();
		unnamed.sM.ffA.Zt();
		unnamed.EE.ffA.Zt();
		unnamed.AO.ffA.Zt();
		unnamed.yW.cG3.Zt();
		unnamed.AI.ffA.Zt();
		unnamed.DI.ffA.Zt();
		unnamed.yx.cG3.Zt();
		unnamed.so.ffA.Zt();
		unnamed.zJ.ffA.Zt();
		unnamed.uS.ffA.Zt();
		unnamed.Fn.ffA.Zt();
		unnamed.zP.ffA.Zt();
		unnamed.Bv.ffA.Zt();
		unnamed.Cd.ffA.Zt();
		unnamed.uc.ffA.Zt();
		unnamed.Bz.cG3.Zt();
		unnamed.xv.ffA.Zt();
		unnamed.su.ffA.Zt();
		unnamed.ut.ffA.Zt();
		unnamed.xJ.ffA.Zt();
		unnamed.EL.ffA.Zt();
		unnamed.yF.eOi.Zt();
		unnamed.BX.cG3.Zt();
		unnamed.Eq.ffA.Zt();
		unnamed.BK.ffA.Zt();
		unnamed.zG.ffA.Zt();
		unnamed.ts.ffA.Zt();
		unnamed.DD.eOi.Zt();
		unnamed.tX.ffA.Zt();
		unnamed.FK.ffA.Zt();
		unnamed.Et.eOi.Zt();
		unnamed.sQ.ffA.Zt();
		unnamed.tD.ffA.Zt();
		unnamed.yq.eOi.Zt();
		unnamed.sJ.ffA.Zt();
		unnamed.tK.ffA.Zt();
		unnamed.vm.cG3.Zt();
		unnamed.Cz.ffA.Zt();
		unnamed.Al.ffA.Zt();
		unnamed.AL.ffA.Zt();
		unnamed.tS.ffA.Zt();
		unnamed.uj.ffA.Zt();
		unnamed.BU.ffA.Zt();
		unnamed.we.NaF.Zt();
		unnamed.Cq.Uhv.Zt();
		unnamed.zr.cG3.Zt();
		unnamed.Fz.ffA.Zt();
		unnamed.xC.ffA.Zt();
		unnamed.zb.ffA.Zt();
		unnamed.DL.ffA.Zt();
		unnamed.vx.ffA.Zt();
		unnamed.uE.ffA.Zt();
		unnamed.Cl.ffA.Zt();
		unnamed.uf.ffA.Zt();
		unnamed.Ea.ffA.Zt();
		unnamed.vF.ffA.Zt();
		unnamed.sr.ffA.Zt();
		unnamed.zh.ffA.Zt();
		// Third pass: eOi, again in the same order. It starts only after every module's Zt has
		// returned, so each eOi call comes after all grouped modules have finished both earlier
		// passes. In calls such as tN.eOi.eOi(), the first eOi is the module reference as listed
		// in registerGroup1, and the second is this pass's method.
		unnamed.CH.MkF.eOi();
		unnamed.Bj.wi2.eOi();
		unnamed.um.ffA.eOi();
		unnamed.Dz.ffA.eOi();
		unnamed.vs.ffA.eOi();
		unnamed.AB.cG3.eOi();
		unnamed.zv.cG3.eOi();
		unnamed.ES.ffA.eOi();
		unnamed.zM.ffA.eOi();
		unnamed.Ao.ffA.eOi();
		unnamed.zV.Uhv.eOi();
		unnamed.sl.ffA.eOi();
		unnamed.Dq.ffA.eOi();
		unnamed.xU.kG.eOi();
		unnamed.uA.ffA.eOi();
		unnamed.sW.ffA.eOi();
		unnamed.tf.ffA.eOi();
		unnamed.Fd.ffA.eOi();
		unnamed.Ca.ffA.eOi();
		unnamed.Cg.ffA.eOi();
		unnamed.Dk.ffA.eOi();
		unnamed.tp.ffA.eOi();
		unnamed.vY.ffA.eOi();
		unnamed.sG.ffA.eOi();
		unnamed.Em.ffA.eOi();
		unnamed.tN.eOi.eOi();
		unnamed.FE.ffA.eOi();
		unnamed.wG.cG3.eOi();
		unnamed.Ex.cG3.eOi();
		unnamed.zm.ffA.eOi();
		unnamed.sT.ffA.eOi();
		unnamed.DW.ffA.eOi();
		unnamed.wS.NaF.eOi();
		unnamed.va.ffA.eOi();
		unnamed.tk.ffA.eOi();
		unnamed.AE.cG3.eOi();
		unnamed.BQ.cG3.eOi();
		unnamed.xG.ffA.eOi();
		unnamed.EY.NaF.eOi();
		unnamed.tG.ffA.eOi();
		unnamed.FH.eOi.eOi();
		unnamed.wO.cG3.eOi();
		unnamed.wx.ffA.eOi();
		unnamed.AT.ffA.eOi();
		unnamed.sh.ffA.eOi();
		unnamed.up.ffA.eOi();
		unnamed.ye.ffA.eOi();
		unnamed.Dn.ffA.eOi();
		unnamed.Ab.kG.eOi();
		unnamed.Fh.ffA.eOi();
		unnamed.Cw.ffA.eOi();
		unnamed.Bq.ffA.eOi();
		unnamed.xk.ffA.eOi();
		unnamed.vT.ffA.eOi();
		unnamed.xr.NaF.eOi();
		unnamed.EV.ffA.eOi();
		unnamed.vA.ffA.eOi();
		unnamed.Ar.ffA.eOi();
		unnamed.CE.QiZ.eOi();
		unnamed.Dd.ffA.eOi();
		unnamed.uP.ffA.eOi();
		unnamed.EB.ffA.eOi();
		unnamed.Fk.ffA.eOi();
		unnamed.vN.eOi.eOi();
		unnamed.uV.ffA.eOi();
		unnamed.Fq.ffA.eOi();
		unnamed.CV.cG3.eOi();
		unnamed.Ee.wi2.eOi();
		unnamed.ty.ffA.eOi();
		unnamed.sx.ffA.eOi();
		unnamed.DP.cG3.eOi();
		unnamed.sB.ffA.eOi();
		unnamed.Bm.ffA.eOi();
		unnamed.Bg.kG.eOi();
		unnamed.Bd.ffA.eOi();
		unnamed.zB.eOi.eOi();
		unnamed.Ft.ffA.eOi();
		unnamed.uM.ffA.eOi();
		unnamed.EI.eOi.eOi();
		unnamed.vK.eOi.eOi();
		unnamed.vh.cG3.eOi();
		unnamed.tv_2.ffA.eOi();
		unnamed.wD.ffA.eOi();
		unnamed.Eh.ffA.eOi();
		unnamed.Fw.ffA.eOi();
		unnamed.xN.ffA.eOi();
		unnamed.Af.ffA.eOi();
		unnamed.AW.ffA.eOi();
		unnamed.Av.eOi.eOi();
		unnamed.uH.ffA.eOi();
		unnamed.Dv.ffA.eOi();
		unnamed.DT.kG.eOi();
		unnamed.wu.ffA.eOi();
		unnamed.sM.ffA.eOi();
		unnamed.EE.ffA.eOi();
		unnamed.AO.ffA.eOi();
		unnamed.yW.cG3.eOi();
		unnamed.AI.ffA.eOi();
		unnamed.DI.ffA.eOi();
		unnamed.yx.cG3.eOi();
		unnamed.so.ffA.eOi();
		unnamed.zJ.ffA.eOi();
		unnamed.uS.ffA.eOi();
		unnamed.Fn.ffA.eOi();
		unnamed.zP.ffA.eOi();
		unnamed.Bv.ffA.eOi();
		unnamed.Cd.ffA.eOi();
		unnamed.uc.ffA.eOi();
		unnamed.Bz.cG3.eOi();
		unnamed.xv.ffA.eOi();
		unnamed.su.ffA.eOi();
		unnamed.ut.ffA.eOi();
		unnamed.xJ.ffA.eOi();
		unnamed.EL.ffA.eOi();
		unnamed.yF.eOi.eOi();
		unnamed.BX.cG3.eOi();
		unnamed.Eq.ffA.eOi();
		unnamed.BK.ffA.eOi();
		unnamed.zG.ffA.eOi();
		unnamed.ts.ffA.eOi();
		unnamed.DD.eOi.eOi();
		unnamed.tX.ffA.eOi();
		unnamed.FK.ffA.eOi();
		unnamed.Et.eOi.eOi();
		unnamed.sQ.ffA.eOi();
		unnamed.tD.ffA.eOi();
		unnamed.yq.eOi.eOi();
		unnamed.sJ.ffA.eOi();
		unnamed.tK.ffA.eOi();
		unnamed.vm.cG3.eOi();
		unnamed.Cz.ffA.eOi();
		unnamed.Al.ffA.eOi();
		unnamed.AL.ffA.eOi();
		unnamed.tS.ffA.eOi();
		unnamed.uj.ffA.eOi();
		unnamed.BU.ffA.eOi();
		unnamed.we.NaF.eOi();
		unnamed.Cq.Uhv.eOi();
		unnamed.zr.cG3.eOi();
		unnamed.Fz.ffA.eOi();
		unnamed.xC.ffA.eOi();
		unnamed.zb.ffA.eOi();
		unnamed.DL.ffA.eOi();
		unnamed.vx.ffA.eOi();
		// The closing seven-call round matches the end of the first two passes; zh.ffA.eOi() is
		// the last call made while initializing the library.
		unnamed.uE.ffA.eOi();
		unnamed.Cl.ffA.eOi();
		unnamed.uf.ffA.eOi();
		unnamed.Ea.ffA.eOi();
		unnamed.vF.ffA.eOi();
		unnamed.sr.ffA.eOi();
		unnamed.zh.ffA.eOi();
	}
	
}
