#!/usr/bin/env python3
"""ble-hub-patch.py BASE: adds to BASE's AidsApp and AppContext the members that wait for the BLE group.

AidsApp.bleViewModel (created in onCreate), AidsApp.fitMode and the AppContext accessors that callers use for the one
BleViewModel name classes that are still in pending/ (unnamed/BleViewModel.kt, room/bean/FitMode.java), so they can't
stand in src/main/java yet without breaking the build. Run this on a copy of the tree before `mvn -Ppending
process-sources` to see the pending errors as they will be once the group comes in; run it on the tree itself in the
same commit that brings the group (SolrodorBleConnector, BleConnector, BleViewModel, ...) into src/main/java. Still to
join AidsApp.onCreate at that point: Service2.init(this), Analytics.init(this), new ActionRunnable2(17, this).run(),
RxHttpPlugins.setOnParamAssembly(new SwitchFunction3(2)).
"""
import sys
B = sys.argv[1]
def edit(path, pairs):
    p = f'{B}/src/main/java/{path}'
    s = open(p).read()
    for old, new in pairs:
        if new in s:
            continue
        assert old in s, (path, old)
        s = s.replace(old, old + new, 1)
    open(p, 'w').write(s)
edit('netinfo/jp/hareaid/AidsApp.java', [
    ('import unnamed.AppViewModel;\n', 'import unnamed.BleViewModel;\n'),
    ('import netinfo.jp.hareaid.room.bean.BeyondMode;\n', 'import netinfo.jp.hareaid.room.bean.FitMode;\n'),
    ('    public static AppViewModel appViewModel;\n',
     '    /** The hearing aid\'s state for the whole app (AppContext\'s BLE accessors point at it). */\n'
     '    public static BleViewModel bleViewModel;\n'),
    ('    public DeviceType deviceType = DeviceType.UNKNOWN;\n',
     '    /** The fitting of the bound aid that the fitting screens edit and save (FitModeUtils). */\n'
     '    public FitMode fitMode;\n'),
    ('        beyondModeState = appViewModel.currentMode;\n', '        bleViewModel = new BleViewModel();\n'),
])
names = ('getBleViewModel bleViewModel getBleState deviceState deviceViewModel getDeviceState bleStates commandStates '
         'deviceCommands getLogConfig deviceModel getCommandCache getRepository getCommandViewModel getBatteryViewModel '
         'getBatterySource commands bleData volumeViewModel userDataState getColorSource musicState beyondManager '
         'bleRepo deviceRepo').split()
acc = ''.join(f'\n    public static BleViewModel {n}() {{\n        return AidsApp.bleViewModel;\n    }}\n' for n in names)
edit('unnamed/AppContext.java', [('    private AppContext() {\n    }\n', acc)])
