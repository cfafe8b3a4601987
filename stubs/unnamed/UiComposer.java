// Stand-in for the Compose runtime's Composer under another name, with the spellings the journal screens call;
// Composer implements them all.
package unnamed;

public abstract class UiComposer extends wf0 {
    public boolean inserting;
    public int compoundKeyHash;
    public int keyHash;

    public abstract UiComposer beginRestartGroup(int key);

    public abstract RestartScope finishRestartGroup();

    public abstract void skipGroup();

    public abstract void beginReplaceableGroup(int key);

    public abstract void beginReplaceGroup(int key);

    public abstract void closeGroup(boolean node);

    public abstract void beginNode();

    public abstract void createNode(NodeFactory factory);

    public abstract void reuseNode();

    public abstract Object readRemembered();

    public abstract void writeRemembered(Object value);

    public abstract boolean changedFlag(boolean value);

    public abstract boolean isSkipping();

    public abstract boolean changedValue(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedInt(int value);

    public abstract Object readLocal(LocalKey local);

    public abstract LocalValues currentLocals();

    public abstract LocalValueMap currentLocalMap();

    // The same composer's spellings that SwitchLambda calls.
    public abstract boolean changed(Object value);

    public abstract Object consume(t01 local);

    public abstract void end(boolean node);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void startReusableNode();

    public abstract void useNode();
}
